/*
 * Holds one DWLControl reference; getDWLControl returns null until setDWLControl is called.
 */
package com.dalmeto.base;

/** Carries a transaction's DWLControl */
public class DWLPrePostObject {

	private DWLControl control;

	public DWLControl getDWLControl() {
		return control;
	}

	public void setDWLControl(DWLControl control) {
		this.control = control;
	}
}
