package com.dalmeto.base;

import java.util.HashMap;

/** A transaction's control values */
public class DWLControl extends HashMap<String, Object> {
}
