package com.dalmeto.base.tail.interfaces;

import com.dalmeto.base.DWLPrePostObject;

/** Adds entries to the transaction audit information log */
public interface IDWLTAIL {

	/**
	 * Callers receive any exception the implementation throws.
	 */
	void addTAIL(DWLPrePostObject prePostObject) throws Exception;
}
