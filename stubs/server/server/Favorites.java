// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import java.util.ArrayList;
import java.util.List;

/** Each user's favourites as (via_type, via_id), in the order added. */
public final class Favorites {
    public static final class Fav {
        public final int uid;
        public final int viaType;
        public final int viaId;

        Fav(int uid, int viaType, int viaId) {
            this.uid = uid;
            this.viaType = viaType;
            this.viaId = viaId;
        }
    }

    private final List<Fav> favs = new ArrayList<>();

    public boolean has(int uid, int viaType, int viaId) {
        return find(uid, viaType, viaId) != null;
    }

    /** Adds or removes the favourite; returns whether it is now a favourite. */
    public boolean toggle(int uid, int viaType, int viaId) {
        Fav f = find(uid, viaType, viaId);
        if (f != null) {
            favs.remove(f);
            return false;
        }
        favs.add(new Fav(uid, viaType, viaId));
        return true;
    }

    private Fav find(int uid, int viaType, int viaId) {
        for (Fav f : favs) if (f.uid == uid && f.viaType == viaType && f.viaId == viaId) return f;
        return null;
    }
}
