/*
 * Lets callers check whether error logging is on and log errors.
 */
package com.dalmeto.base.logging;

public interface IDWLLogger {

	boolean isErrorEnabled();

	void error(String message);
}
