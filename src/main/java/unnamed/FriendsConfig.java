/*
 * Stores the friend list in friends.txt as one JSON object that maps each username to its alias;
 * load passes the entries to FriendManager, and save rewrites the whole file from it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.Map;

public class FriendsConfig extends Config {
	
	private static String fileName = "friends.txt";
	
	public FriendsConfig()	{
		super("friends");		
	}

	public static void load() {
		// A missing file is created empty, and nothing is loaded.
		if(!new File(ConfigManager.getDirectory(), fileName).exists())	{
			ConfigManager.createFile(fileName);
			return;
		}
		if(ConfigManager.readFile(fileName).isEmpty())
			return;
		JsonParser parser = new JsonParser();
		// The top-level value must be a JSON object, and each value must be readable as a string.
		JsonObject json = (JsonObject) parser.parse(ConfigManager.readFile(fileName));
		
		for(Map.Entry<String, JsonElement> entry : json.entrySet())	{
			FriendManager.add(entry.getKey(), entry.getValue().getAsString());
		}
	}
	
	public static void save() {
		JsonObject json = new JsonObject();
		for(Friend friend : FriendManager.getFriends())	{
			// A username becomes a property key, so a repeated username keeps only its last alias.
			json.addProperty(friend.getUsername(), friend.getAlias());
		}
		ConfigManager.writeFile(fileName, json.toString());
	}

}
