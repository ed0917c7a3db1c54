// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import java.util.ArrayList;
import java.util.List;

/** One account. Fields past the login ones start empty; later areas (certification, residence, ...) set them. */
public final class User {
    public final int uid;
    public final String mobile;
    public String nickName;
    String passwordHash;
    String salt;
    public String avatar = "";
    /** Certified company (user/certificate); "" until certified. */
    public String corpName = "";
    public int isCertified;
    public int certificationStatus;
    public String certificationCommunityId = "";
    public String certificationCommunityName = "";
    /** Property staff rights: is_authorized 1 plus the behaviour types (1 to 4) granted. */
    public int isAuthorized;
    public String behaviorName = "";
    public final List<Integer> authorizedBehaviorType = new ArrayList<>();
    /** Real-name record and current residence (set-current-residence); cr_status 1 once set. */
    public String realName = "";
    public String idNumber = "";
    public int crStatus;
    public String crCommunityId = "";
    public String crCommunity = "";
    public String crBuilding = "";
    public String crUnit = "";
    public String crRoom = "";

    User(int uid, String mobile, String nickName) {
        this.uid = uid;
        this.mobile = mobile;
        this.nickName = nickName;
    }

    public boolean hasPassword() {
        return passwordHash != null;
    }

    /** The user's own QR text, in the form the app's admin scan accepts (prefix zKvdR7x, suffix 9zNrHyF). */
    public String qr() {
        return "zKvdR7x" + uid + "9zNrHyF";
    }
}
