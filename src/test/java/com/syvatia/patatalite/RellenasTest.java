/*
 * Robolectric tests of the filled-recipe flow from Main: list size, the extras a tap sends,
 * ticking ingredients and steps across three pages, a non-image dish photo, the locked recipe's
 * notice, the video and covered-recipe buttons, and Twitter sharing with and without its app
 * installed.
 */
package com.syvatia.patatalite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.syvatia.patatalite.Tipos.Cubiertas;
import com.syvatia.patatalite.Tipos.Rellenas;
import com.syvatia.patatalite.VistaRellyCub.VistaRellena;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class RellenasTest {

	// Main -> Rellenas, como al abrir la app
	private Rellenas abrirRellenas() {
		return Pruebas.abrirDesdeMain(R.id.Button02, Rellenas.class);
	}

	/**
	 * Opens Rellenas fresh from Main on each call and returns the intent the tap produced, or null
	 * when the tap showed the notice instead.
	 */
	private Intent pulsarReceta(int posicion) {
		Rellenas rellenas = abrirRellenas();
		Pruebas.pulsar(rellenas.getListView(), posicion);
		return Pruebas.siguiente(rellenas);
	}

	// La vista de la primera receta, con la foto del plato en el servidor de la prueba
	private VistaRellena abrirReceta(Intent intent) throws Exception {
		// Points the dish photo at a path the test server answers with 404, so the pages build
		// without a real image.
		intent.putExtra("imagenUrl", Pruebas.url("/no/rellena.png"));
		VistaRellena vista = Robolectric.buildActivity(VistaRellena.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return vista;
	}

	@Test
	public void elMenuAbreLas28Rellenas() {
		ListView lista = abrirRellenas().getListView();
		assertEquals(28, lista.getCount());
		assertEquals(28, Pruebas.nombres(lista));
	}

	@Test
	public void laRecetaMarcaIngredientesYPasos() throws Exception {
		Intent intent = pulsarReceta(0);
		assertEquals(VistaRellena.class.getName(), intent.getComponent().getClassName());
		assertEquals("Tortilla con ajo y perejil", intent.getStringExtra("titulo"));
		assertEquals(R.drawable.rell_ajoperejil_p, intent.getIntExtra("imagenpeke", 0));
		// Six ingredient images here match the six rows the ingredients page must show below.
		assertArrayEquals(new int[] {R.drawable.ajo, R.drawable.perejil, R.drawable.ing_huevo, R.drawable.ing_patata,
				R.drawable.ing_aceite, R.drawable.ing_sal}, intent.getIntArrayExtra("ingredientesImagen"));
		VistaRellena vista = abrirReceta(intent);
		PagerAdapter paginas = ((ViewPager) vista.findViewById(R.id.pager)).getAdapter();
		assertEquals(vista.getString(R.string.receta_ing), paginas.getPageTitle(1));

		ListView ingredientes = Pruebas.pagina(vista, 1).findViewById(android.R.id.list);
		assertEquals(6, ingredientes.getCount());
		Pruebas.marcarIngrediente(ingredientes, 2);

		((ViewPager) vista.findViewById(R.id.pager)).setCurrentItem(2);
		// The third page is selected before idling because the pager only keeps pages next to the
		// current one; while page 0 is current, page 2 is never created.
		shadowOf(Looper.getMainLooper()).idle();
		ListView pasos = Pruebas.pagina(vista, 2).findViewById(android.R.id.list);
		assertEquals(4, pasos.getCount());
		// Position 3 is the fourth step, so its row shows punto_4 until it is ticked.
		Pruebas.marcarPaso(pasos, 3, R.drawable.punto_4);
	}

	@Test
	public void unaFotoQueNoEsFotoNoSeAmplia() throws Exception {
		// Makes BitmapFactory return null for invalid data, as on a device; the test needs that to
		// reach the failed-photo path.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		Intent intent = pulsarReceta(0);
		intent.putExtra("imagenUrl", Pruebas.url("/plato.txt"));
		VistaRellena vista = Robolectric.buildActivity(VistaRellena.class, intent).setup().get();
		ImageView plato = Pruebas.pagina(vista, 0).findViewById(R.id.image_plato);
		Pruebas.esperar(() -> Pruebas.recurso(plato) != R.drawable.stub);
		plato.performClick();
		assertNull(Pruebas.siguiente(vista));
	}

	@Test
	public void unaRecetaBloqueadaSoloMuestraElAviso() {
		Rellenas rellenas = abrirRellenas();
		// Position 14 is a locked recipe caught by the actualizar ingredient check, so its notice
		// is compro_lite2, not compro_lite.
		Pruebas.pulsar(rellenas.getListView(), 14);
		Pruebas.avisoLlevaAlMarket(rellenas, R.string.compro_lite2);
		assertNull(Pruebas.siguiente(rellenas));
	}

	@Test
	public void elVideoAvisaYCubiertasSeAbre() throws Exception {
		VistaRellena vista = abrirReceta(pulsarReceta(0));
		View plato = Pruebas.pagina(vista, 0);

		plato.findViewById(R.id.button_video).performClick();
		// In this version the video button only shows the full-version notice.
		Pruebas.avisoLlevaAlMarket(vista, R.string.alert_msg1);

		plato.findViewById(R.id.button_cubiertas).performClick();
		assertEquals(Cubiertas.class.getName(), Pruebas.siguiente(vista).getComponent().getClassName());
	}

	/**
	 * The expected share text, holding the first recipe's name; used for both the tweet URL and
	 * EXTRA_TEXT.
	 */
	private static final String TUIT = "Hoy en mi mesa: \"Tortilla con ajo y perejil\" hecha con Patata Lite";

	@Test
	public void compartirEnTwitterConYSinSuApp() throws Exception {
		VistaRellena vista = abrirReceta(pulsarReceta(0));
		View compartir = Pruebas.pagina(vista, 0).findViewById(R.id.button_share_twi);

		compartir.performClick();
		Intent tweet = Pruebas.siguiente(vista);
		assertEquals(Intent.ACTION_VIEW, tweet.getAction());
		// With no app handling image/png sends, sharing falls back to viewing the web tweet intent
		// with the text appended as is.
		assertEquals("https://twitter.com/intent/tweet?text=" + TUIT, tweet.getData().toString());

		ResolveInfo twitter = new ResolveInfo();
		twitter.activityInfo = new ActivityInfo();
		twitter.activityInfo.name = "com.twitter.android.PostActivity";
		twitter.activityInfo.packageName = "com.twitter.android";
		twitter.activityInfo.applicationInfo = new ApplicationInfo();
		twitter.activityInfo.applicationInfo.packageName = "com.twitter.android";
		// Registering a fake Twitter activity for image/png sends makes the second tap pick it and
		// share directly.
		shadowOf(vista.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/png"), twitter);
		compartir.performClick();
		Intent envio = Pruebas.siguiente(vista);
		assertEquals(Intent.ACTION_SEND, envio.getAction());
		assertEquals("com.twitter.android.PostActivity", envio.getComponent().getClassName());
		assertEquals(TUIT, envio.getStringExtra(Intent.EXTRA_TEXT));
		// The attached image is the recipe's small drawable, addressed as an android.resource URI
		// by its numeric id.
		assertEquals(Uri.parse("android.resource://com.syvatia.patatalite/drawable/" + R.drawable.rell_ajoperejil_p),
				envio.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
