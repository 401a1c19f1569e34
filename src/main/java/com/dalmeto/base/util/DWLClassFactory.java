package com.dalmeto.base.util;

import java.util.ResourceBundle;

/** Creates the class that components.properties names for a key */
public class DWLClassFactory {

	public static Object getDWLComponent(String key) throws Exception {
		// Throws if the key or class is missing. The class needs an accessible no-argument
		// constructor.
		return Class.forName(ResourceBundle.getBundle("components").getString(key)).newInstance();
	}
}
