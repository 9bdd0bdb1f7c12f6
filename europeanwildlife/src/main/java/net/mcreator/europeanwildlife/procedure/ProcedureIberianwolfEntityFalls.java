package net.mcreator.europeanwildlife.procedure;

import java.util.HashMap;

/**
 * Runs on every fall of the Iberian wolf. It reads the values its caller hands it, and reports on
 * standard error each one that is missing.
 */
public class ProcedureIberianwolfEntityFalls {

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null)
				System.err.println("Failed to load dependency " + key + " for procedure IberianwolfEntityFalls!");
		}
	}

}
