/*
 * Holds one scanned network's signal level, which CustomAdapter uses to pick an icon.
 */
package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

public class bean {
int level;

public int getLevel() {
	return level;
}

public void setLevel(int level) {
	this.level = level;
}

}
