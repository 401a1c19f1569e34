/*
 * Writes each received DWLControl's string form as one line to tail.log.
 */
package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.tail.interfaces.IDWLTAIL;
import java.io.FileWriter;

/** Appends each DWLControl as one line to tail.log */
public class TAILComponent implements IDWLTAIL {

	public void addTAIL(DWLPrePostObject prePostObject) throws Exception {
		// Append mode keeps earlier lines; a failure to open the file propagates to the caller.
		try (FileWriter out = new FileWriter("tail.log", true)) {
			out.write(prePostObject.getDWLControl() + System.lineSeparator());
		}
	}
}
