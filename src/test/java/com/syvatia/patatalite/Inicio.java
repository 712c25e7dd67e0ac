/*
 * Finds the launcher activity through the package manager instead of naming it, builds it with
 * Robolectric, and prints its title and the text of every TextView by walking the view tree depth
 * first.
 */
package com.syvatia.patatalite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Arranca la actividad de inicio del manifest y escribe lo que muestra su pantalla.
// Queda fuera de las pruebas; se lanza con: mvn -B test -Dtest=Inicio
@RunWith(RobolectricTestRunner.class)
public class Inicio {

	@Test
	public void arrancar() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent lanzador = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass fits the loaded class to buildActivity's Activity bound, throwing
		// ClassCastException if the launcher entry is not an Activity.
		Class<? extends Activity> inicio = Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class);
		Activity actividad = Robolectric.buildActivity(inicio, lanzador).setup().get();
		System.out.println("== " + actividad.getTitle() + " (" + inicio.getName() + ")");
		escribir(actividad.findViewById(android.R.id.content));
	}

	/**
	 * The two checks are independent, so a view that is both kinds is printed and then descended
	 * into; children print in layout order.
	 */
	private void escribir(View vista) {
		if (vista instanceof TextView) {
			System.out.println(vista.getClass().getSimpleName() + ": " + ((TextView) vista).getText());
		}
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				escribir(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
