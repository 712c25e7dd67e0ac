/*
 * Covered-recipe screen: a VistaPager with a dish-and-ingredients page and a preparation page.
 */
package com.syvatia.patatalite.VistaRellyCub;

import com.syvatia.patatalite.R;

public class VistaCubierta extends VistaPager {

	public VistaCubierta() {
		super(new Class<?>[] {CTabPlato.class, CTabPrep.class},
				new int[] {R.string.cub_plato_ingred, R.string.receta_elab});
	}
}
