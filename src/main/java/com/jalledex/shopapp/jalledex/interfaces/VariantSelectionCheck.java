/*
 * Checked-state callback that carries an id string plus a HashSet of Integer ids.
 */
package com.jalledex.shopapp.jalledex.interfaces;

import java.util.HashSet;

public interface VariantSelectionCheck {
    void onAddOnCheckedChanged(boolean isChecked, String ids, HashSet<Integer> id_list);
}
