/*
 * Traditional recipe screen: a two-page pager, ingredients then preparation, built by handing
 * VistaPager the fragment classes and their titles.
 */
package com.syvatia.patatalite.Tradicional;

import com.syvatia.patatalite.R;
import com.syvatia.patatalite.VistaRellyCub.VistaPager;

public class Tradicional extends VistaPager {

	public Tradicional() {
		super(new Class<?>[] {TradicIngred.class, TradicPrep.class},
				new int[] {R.string.receta_ing, R.string.receta_elab});
	}
}
