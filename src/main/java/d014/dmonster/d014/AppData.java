package d014.dmonster.d014;

/** 
 *  Application Data
 */
public class AppData {
    // api URL & WEB App id
    public static final String URL = "http://app-site.example";
    /**
     * Query endpoint sits on a different host than URL, so changing one never moves the other.
     */
    public static final String URL_JSON = "http://app-server.example/json/query.php";

    // WEB IMAGE
    public static final String WEB_APP_ID = "AndroidApp"; // 로그인 구분코드
    public static final String WEB_IMG_ID = "img"; // 웹에서 보내주는 이미지주소 기본키 검색

    // GCM 등록 아이디 서버 전송
    public static final String URL_REG_ID = "http://app-server.example/mobile/up_key.php";

    // 스플래시 시간 있을경우
    public static final int SPLASH_TIME = 2 * 1000; // 스플래시 시간 1 초 = 1000

    // GCM 아이디 있을 경우 사용
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
}
