package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The friends list: one entry per name, names compared without case or colour codes. */
public class FriendManager {

    private static final List<Friend> friends = new ArrayList<>();

    public static boolean isFriend(String name) {
        return find(name) != null;
    }

    /** A name already listed gets the new alias. */
    public static void add(String username, String alias) {
        removeFriend(username);
        friends.add(new Friend(username, alias));
    }

    public static void removeFriend(String name) {
        friends.remove(find(name));
    }

    public static List<Friend> getFriends() {
        return friends;
    }

    private static Friend find(String name) {
        for (Friend friend : friends) {
            if (TextUtils.stripColors(friend.getUsername()).equalsIgnoreCase(TextUtils.stripColors(name))) {
                return friend;
            }
        }
        return null;
    }
}
