/*
 * Filled-recipe screen: a VistaPager with dish, ingredients and preparation pages, in that order.
 */
package com.syvatia.patatalite.VistaRellyCub;

import com.syvatia.patatalite.R;

public class VistaRellena extends VistaPager {

	public VistaRellena() {
		super(new Class<?>[] {RTabPlato.class, RTabIngred.class, RTabPrep.class},
				new int[] {R.string.receta_plato, R.string.receta_ing, R.string.receta_elab});
	}
}
