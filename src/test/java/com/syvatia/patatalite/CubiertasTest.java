/*
 * Robolectric tests of the covered-recipe flow, reached from Main's menu as a user would. They
 * check the list size and first name, the pager with its tappable ingredients and steps, photo
 * loading from the local test server, enlarging the dish photo, failed and offline photos, and the
 * locked recipe's notice.
 */
package com.syvatia.patatalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syvatia.patatalite.Imagenes.RecetaImagen;
import com.syvatia.patatalite.Tipos.Cubiertas;
import com.syvatia.patatalite.VistaRellyCub.VistaCubierta;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class CubiertasTest {

	// Main -> Cubiertas, como al abrir la app
	private Cubiertas abrirCubiertas() {
		return Pruebas.abrirDesdeMain(R.id.button03, Cubiertas.class);
	}

	// La vista de la primera receta; sus fotos, del servidor de la prueba
	private VistaCubierta abrirReceta(String imagenUrl, String[] preparacionImagen) {
		Cubiertas cubiertas = abrirCubiertas();
		Pruebas.pulsar(cubiertas.getListView(), 0);
		Intent intent = Pruebas.siguiente(cubiertas);
		assertEquals(VistaCubierta.class.getName(), intent.getComponent().getClassName());
		intent.putExtra("imagenUrl", imagenUrl);
		intent.putExtra("preparacionImagen", preparacionImagen);
		VistaCubierta vista = Robolectric.buildActivity(VistaCubierta.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return vista;
	}

	@Test
	public void elMenuAbreLas22Cubiertas() {
		ListView lista = abrirCubiertas().getListView();
		assertEquals(22, lista.getCount());
		// Counting distinct names as well as rows checks that no recipe appears twice.
		assertEquals(22, Pruebas.nombres(lista));
		TextView fila = lista.getChildAt(0).findViewById(R.id.text_recetaCubierta);
		assertEquals("Cubierta de atún y tomate", fila.getText().toString());
	}

	@Test
	public void laRecetaMarcaIngredientesYPasosYCargaSusFotos() throws Exception {
		// /no/plato.png gets a 404 from the test server, so the dish photo fails, while /24.png
		// gives a 24-pixel square the step row must end up showing.
		VistaCubierta vista = abrirReceta(Pruebas.url("/no/plato.png"), new String[] {Pruebas.url("/24.png")});
		PagerAdapter paginas = ((ViewPager) vista.findViewById(R.id.pager)).getAdapter();
		assertEquals(vista.getString(R.string.cub_plato_ingred), paginas.getPageTitle(0));
		assertEquals(vista.getString(R.string.receta_elab), paginas.getPageTitle(1));

		ListView ingredientes = Pruebas.pagina(vista, 0).findViewById(android.R.id.list);
		assertEquals(2, ingredientes.getCount());
		Pruebas.marcarIngrediente(ingredientes, 1);

		ListView pasos = Pruebas.pagina(vista, 1).findViewById(android.R.id.list);
		assertEquals(1, pasos.getCount());
		Pruebas.marcarPaso(pasos, 0, R.drawable.punto_1);

		ImageView foto = pasos.getChildAt(0).findViewById(R.id.image_prep);
		// The photo arrives asynchronously, so esperar polls while idling the main looper, failing
		// after ten seconds.
		Pruebas.esperar(() -> Pruebas.lado(foto) == 24);
	}

	@Test
	public void unPasoSinFotoLaOculta() throws Exception {
		// A step photo of "--" stands for a step with no photo; its row must hide the image view
		// entirely.
		VistaCubierta vista = abrirReceta(Pruebas.url("/no/plato.png"), new String[] {"--"});
		ListView pasos = Pruebas.pagina(vista, 1).findViewById(android.R.id.list);
		assertEquals(View.GONE, pasos.getChildAt(0).findViewById(R.id.image_prep).getVisibility());
	}

	@Test
	public void laFotoDelPlatoSeAmpliaAlPulsarla() throws Exception {
		String url = Pruebas.url("/30.png");
		VistaCubierta vista = abrirReceta(url, new String[] {"--"});
		ImageView plato = Pruebas.pagina(vista, 0).findViewById(R.id.image_plato);
		// The 30-pixel bitmap is awaited first because the enlarge tap is only expected to open
		// RecetaImagen once the photo has loaded.
		Pruebas.esperar(() -> Pruebas.lado(plato) == 30);

		plato.performClick();
		Intent ampliar = Pruebas.siguiente(vista);
		assertEquals(RecetaImagen.class.getName(), ampliar.getComponent().getClassName());
		// The enlarged screen receives the same URL and downloads it again into its own larger
		// view.
		assertEquals(url, ampliar.getStringExtra("imagenPlatoUrl"));
		RecetaImagen imagen = Robolectric.buildActivity(RecetaImagen.class, ampliar).setup().get();
		ImageView grande = imagen.findViewById(R.id.imagPlato);
		Pruebas.esperar(() -> Pruebas.lado(grande) == 30);
	}

	@Test
	public void unaFotoQueNoLlegaONoEsFotoNoSeAmplia() throws Exception {
		// Como en Android, unos datos que no son una foto no dan bitmap
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		// A 404 and a text body both leave no bitmap; the wait ends once the view leaves the stub,
		// and the tap must then start nothing.
		for (String ruta : new String[] {"/no/existe.png", "/plato.txt"}) {
			VistaCubierta vista = abrirReceta(Pruebas.url(ruta), new String[] {"--"});
			ImageView plato = Pruebas.pagina(vista, 0).findViewById(R.id.image_plato);
			Pruebas.esperar(() -> Pruebas.recurso(plato) != R.drawable.stub);
			plato.performClick();
			assertNull(Pruebas.siguiente(vista));
		}
	}

	@Test
	public void sinRedElPlatoMuestraSinConexion() throws Exception {
		ConnectivityManager conectividad = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network reported, the dish view shows sin_conexion right after setup,
		// without waiting, and tapping it starts nothing.
		shadowOf(conectividad).setActiveNetworkInfo(null);
		VistaCubierta vista = abrirReceta(Pruebas.url("/31.png"), new String[] {"--"});
		ImageView plato = Pruebas.pagina(vista, 0).findViewById(R.id.image_plato);
		assertEquals(R.drawable.sin_conexion, Pruebas.recurso(plato));
		plato.performClick();
		assertNull(Pruebas.siguiente(vista));
	}

	@Test
	public void unaRecetaBloqueadaSoloMuestraElAviso() {
		Cubiertas cubiertas = abrirCubiertas();
		// Position 11 is a locked recipe; pulsar scrolls to it first, since it may lie below the
		// visible rows.
		Pruebas.pulsar(cubiertas.getListView(), 11);
		Pruebas.avisoLlevaAlMarket(cubiertas, R.string.compro_lite);
		assertNull(Pruebas.siguiente(cubiertas));
	}
}
