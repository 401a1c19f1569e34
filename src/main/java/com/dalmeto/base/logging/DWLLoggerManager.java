/*
 * Adapts java.util.logging to IDWLLogger: each call looks up the Logger named after the class, and
 * error-level checks and messages map to SEVERE.
 */
package com.dalmeto.base.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Hands logging on to java.util.logging */
public class DWLLoggerManager {

	public static IDWLLogger getLogger(Class<?> type) {
		Logger logger = Logger.getLogger(type.getName());
		return new IDWLLogger() {
			public boolean isErrorEnabled() {
				return logger.isLoggable(Level.SEVERE);
			}

			public void error(String message) {
				logger.severe(message);
			}
		};
	}
}
