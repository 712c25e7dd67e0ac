/*
 * Opens the traditional recipe from Main's first button and checks its two pages: five ingredients
 * that toggle a tick, and four steps whose second shows its own photo and toggles between punto_2
 * and the tick.
 */
package com.syvatia.patatalite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.syvatia.patatalite.Tradicional.Tradicional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TradicionalTest {

	@Test
	public void laTradicionalMarcaIngredientesYPasos() {
		Tradicional tradicional = Pruebas.abrirDesdeMain(R.id.Button01, Tradicional.class);
		// Idling lets the pager attach both page fragments before pagina looks them up by tag.
		shadowOf(Looper.getMainLooper()).idle();

		ListView ingredientes = Pruebas.pagina(tradicional, 0).findViewById(android.R.id.list);
		assertEquals(5, ingredientes.getCount());
		Pruebas.marcarIngrediente(ingredientes, 4);

		ListView pasos = Pruebas.pagina(tradicional, 1).findViewById(android.R.id.list);
		assertEquals(4, pasos.getCount());
		assertEquals(R.drawable.foto_trad_paso2, Pruebas.recurso(pasos.getChildAt(1).findViewById(R.id.image_prep)));
		Pruebas.marcarPaso(pasos, 1, R.drawable.punto_2);
	}
}
