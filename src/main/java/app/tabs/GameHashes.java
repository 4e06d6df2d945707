package app.tabs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static state shared by the tabs; each day key in savedGames maps to entries stored as
 * "game>numbers".
 */
public class GameHashes {

	public static Map<String, List<String>> savedGames = new LinkedHashMap<String, List<String>>(); // LinkedHashMap keeps the days in insertion order
	
	public static List<String> deviceHashes;
	public static int selectedIndex = 0; // selected position of the day spinner

	public static Locale locale = new Locale("it", "IT");

	/** game spinner position used when no selection was saved */
	public static int defaultGamePosition = 2;

	// files
	public static String gameSelectionFileName = "lgi.xmx"; // the selected game position is written to this file
	public static String saveFileName = "sg.xmx"; // savedGames are written to this file
	
}
