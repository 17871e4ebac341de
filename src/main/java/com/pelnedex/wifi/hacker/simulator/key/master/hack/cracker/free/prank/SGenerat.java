package com.pelnedex.wifi.hacker.simulator.key.master.hack.cracker.free.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the random password that Animations shows at the end of its sequence.
 */
public class SGenerat {
	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
