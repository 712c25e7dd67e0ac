/*
 * Tests ImageLoader against the local test server: a reused view keeps the last URL asked for, and
 * a URL already downloaded is shown again without a second request.
 */
package com.syvatia.patatalite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.syvatia.patatalite.Imagenes.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final ImageLoader cargador = new ImageLoader(app);

	@Test
	public void unaFilaRecicladaGuardaLaFotoQuePidioUltima() throws Exception {
		ImageView fila = new ImageView(app);
		cargador.DisplayImage(Pruebas.url("/lento/40.png"), fila);
		// The slow 40-pixel request starts first, but the view is re-pointed at /20.png, so when
		// the late bitmap comes its post finds a different URL in vistas and leaves the view
		// alone.
		cargador.DisplayImage(Pruebas.url("/20.png"), fila);
		Pruebas.esperar(() -> Pruebas.lado(fila) == 20);
		Pruebas.esperar(() -> Pruebas.servidas.containsKey("/lento/40.png"));
		// Keeps idling for half a second after the slow response was served, so any late post
		// would already have run.
		long fin = System.currentTimeMillis() + 500;
		while (System.currentTimeMillis() < fin) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(20, Pruebas.lado(fila));
	}

	@Test
	public void unaFotoYaDescargadaSaleDeLaMemoria() throws Exception {
		ImageView primera = new ImageView(app);
		ImageView segunda = new ImageView(app);
		cargador.DisplayImage(Pruebas.url("/22.png"), primera);
		Pruebas.esperar(() -> Pruebas.lado(primera) == 22);
		cargador.DisplayImage(Pruebas.url("/22.png"), segunda);
		assertEquals(22, Pruebas.lado(segunda));
		// One request for the path proves the second view was filled from memoria rather than a
		// new download.
		assertEquals(1, Pruebas.servidas.get("/22.png").get());
	}
}
