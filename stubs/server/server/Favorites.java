// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import java.util.ArrayList;
import java.util.List;

/** Each user's favourites as (via_type, via_id), in the order added; each has its own id. */
public final class Favorites {
    public static final class Fav {
        public final int id;
        public final int uid;
        public final int viaType;
        public final int viaId;

        Fav(int id, int uid, int viaType, int viaId) {
            this.id = id;
            this.uid = uid;
            this.viaType = viaType;
            this.viaId = viaId;
        }
    }

    private final List<Fav> favs = new ArrayList<>();
    private int nextId = 1;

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
        favs.add(new Fav(nextId++, uid, viaType, viaId));
        return true;
    }

    /** The user's favourites of one via_type, newest first. */
    public List<Fav> of(int uid, int viaType) {
        List<Fav> out = new ArrayList<>();
        for (Fav f : favs) if (f.uid == uid && f.viaType == viaType) out.add(0, f);
        return out;
    }

    /** Removes the user's favourite with this id; returns whether there was one. */
    public boolean remove(int uid, int id) {
        return favs.removeIf(f -> f.uid == uid && f.id == id);
    }

    private Fav find(int uid, int viaType, int viaId) {
        for (Fav f : favs) if (f.uid == uid && f.viaType == viaType && f.viaId == viaId) return f;
        return null;
    }
}
