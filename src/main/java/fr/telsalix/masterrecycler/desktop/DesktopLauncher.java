/*
 * Starts the game in a 960 by 540 pixel desktop window titled Master Recycler, placed at screen
 * position 200,200, running MasterRecycler under the LWJGL backend.
 */
package fr.telsalix.masterrecycler.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import fr.telsalix.masterrecycler.MasterRecycler;

public class DesktopLauncher {
	public static void main (String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();

		config.title = "Master Recycler";
		config.x = 200;
		config.y = 200;
		config.width = 960;
		config.height = 540;
		
		new LwjglApplication(new MasterRecycler(), config);
	}
}
