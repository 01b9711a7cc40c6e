/*
 * Stores combos in creation order; a combo's id is its index in the list, so get(id) returns the
 * combo that create handed out with that id.
 */
package com.dravilio.action;

import java.util.ArrayList;

/**
 * ComboActions by id.
 */
public class ComboActionMgr {
	ArrayList<ComboAction> d_combos = new ArrayList<ComboAction>();

	public ComboAction create(boolean sequence) {
		ComboAction ca = new ComboAction(d_combos.size(), sequence);
		d_combos.add(ca);
		return ca;
	}

	public ComboAction get(int id) {
		return d_combos.get(id);
	}
}
