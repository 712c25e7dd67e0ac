/*
 * Builds the topping recipe catalogue as a list of RecetaBean objects. Display text comes from
 * Android string resources through the Context passed in and is paired with drawable ids and
 * literal image URL strings. One method does all the work in straight-line code: it creates
 * twenty-two beans, fills each through setters, then appends them in number order to one
 * ArrayList. The first eleven beans get names, ingredients, steps and images. The last eleven get
 * only a name, a small drawable and the shared compro_lite string in the image URL field. No state
 * is kept between calls.
 */
package com.syvatia.patatalite.Tipos;

import android.content.Context;

import com.syvatia.patatalite.Bean.RecetaBean;
import com.syvatia.patatalite.R;

import java.util.ArrayList;

/**
 * Has no fields, so an instance only carries getCubiertas, and any instance gives the same result
 * for the same Context.
 */
public class RecetasCubDoc {


    /**
     * The context must be non-null, because the first getString call dereferences it. Every
     * R.string id used must exist, or the Resources lookup throws before anything is returned.
     * Texts come out in the language of the Context's current configuration, so calling again
     * after a locale change gives translated beans.
     */
    public ArrayList<RecetaBean> getCubiertas(Context context) {

        // Created first but filled only at the end, after every bean is complete, so an exception
        // while building any bean means no partial list is returned.
        ArrayList<RecetaBean> MiLista = new ArrayList<RecetaBean>();

        // Each full recipe follows the same order of setters: name, ingredient names, ingredient
        // drawables, preparation texts, preparation image URLs, then main image string and small
        // drawable. Copying this block is the way to add another full recipe.
        RecetaBean receta1 = new RecetaBean();
        receta1.setNombreReceta(context.getString(R.string.receta_cub_1_nombre));
        // Ingredient names and the drawables set just below are written as parallel arrays: index
        // 0 here (ingr_1) lines up with lata_atun, and index 1 with tomate_frito. Every full
        // recipe in this method keeps the two arrays the same length, from 1 element for receta6
        // up to 7 for receta9.
        String[] ingrediente1 = {context.getString(R.string.receta_cub_1_ingr_1),
                                 context.getString(R.string.receta_cub_1_ingr_2)};
        receta1.setIngredientesLista(ingrediente1);
        receta1.setIngredientesImagen(new int[]{R.drawable.lata_atun, //atun
                R.drawable.tomate_frito});         //tomate
        // Preparation steps pair the same way with the step image array: one step text here, one
        // URL below. Across all eleven full recipes both arrays have equal length, for example
        // three and three for receta3.
        String[] preparacion1 = {context.getString(R.string.receta_cub_1_elab_1)};
        receta1.setPreparacionLista(preparacion1);
        // Step image addresses are literal strings, not resources, so they are the same in every
        // locale and changing one means editing this file.
        String[] preparacionImagen1 = {"https://imagenes.example/s800/cub_atuntomate_1.jpg"};
        receta1.setPreparacionImagen(preparacionImagen1);
        // The main image address, unlike the step images, is looked up in string resources, so
        // each locale can supply its own value.
        receta1.setImagenUrl(context.getString(R.string.receta_cub_1_imag_url));
        // setImagenPeke receives a drawable resource id (an int), not a URL string.
        receta1.setImagenPeke(R.drawable.cub_atuntomate_p);

        // Same shape as receta1: two ingredients with two drawables, one step with one step image;
        // only the resource ids and the URL differ.
        RecetaBean receta2 = new RecetaBean();
        receta2.setNombreReceta(context.getString(R.string.receta_cub_2_nombre));
        String[] ingrediente2 = {context.getString(R.string.receta_cub_2_ingr_1),
                                 context.getString(R.string.receta_cub_2_ingr_2)};
        receta2.setIngredientesLista(ingrediente2);
        receta2.setIngredientesImagen(new int[]{R.drawable.bacon, //bacon
                R.drawable.lonchas_queso});  //queso
        String[] preparacion2 = {context.getString(R.string.receta_cub_2_elab_1)};
        receta2.setPreparacionLista(preparacion2);
        String[] preparacionImagen2 = {"https://imagenes.example/s800/cub_bacon_1.jpg"};
        receta2.setPreparacionImagen(preparacionImagen2);
        receta2.setImagenUrl(context.getString(R.string.receta_cub_2_imag_url));
        receta2.setImagenPeke(R.drawable.cub_bacon_p);

        // Longer lists follow the same rule: the six ingredient names here line up one-to-one with
        // the six drawables passed just below.
        RecetaBean receta3 = new RecetaBean();
        receta3.setNombreReceta(context.getString(R.string.receta_cub_3_nombre));
        String[] ingrediente3 = {context.getString(R.string.receta_cub_3_ingr_1),
                                 context.getString(R.string.receta_cub_3_ingr_2),
                                 context.getString(R.string.receta_cub_3_ingr_3),
                                 context.getString(R.string.receta_cub_3_ingr_4),
                                 context.getString(R.string.receta_cub_3_ingr_5),
                                 context.getString(R.string.receta_cub_3_ingr_6)
        };
        receta3.setIngredientesLista(ingrediente3);
        // Position, not name, ties each drawable to an ingredient: leche sits at index 0 beside
        // receta_cub_3_ingr_1, and tomate_frito at index 5 beside ingr_6. Reordering only one of
        // the two arrays breaks that index pairing.
        receta3.setIngredientesImagen(new int[]{R.drawable.leche, //leche
                R.drawable.nuez_moscada, //nuez
                R.drawable.harina,       //harina
                R.drawable.ing_aceite,   //aceite
                R.drawable.ing_sal,      //sal
                R.drawable.tomate_frito});        //tomates

        String[] preparacion3 = {context.getString(R.string.receta_cub_3_elab_1),
                                 context.getString(R.string.receta_cub_3_elab_2),
                                 context.getString(R.string.receta_cub_3_elab_3)};
        receta3.setPreparacionLista(preparacion3);
        // Three URLs for three steps; the URL at index 2 goes with receta_cub_3_elab_3.
        String[] preparacionImagen3 = {"https://imagenes.example/s800/cub_bechameltomate_1.jpg",
                                       "https://imagenes.example/s800/cub_bechameltomate_2.jpg",
                                       "https://imagenes.example/s800/cub_bechameltomate_3.jpg"};
        receta3.setPreparacionImagen(preparacionImagen3);
        receta3.setImagenUrl(context.getString(R.string.receta_cub_3_imag_url));
        receta3.setImagenPeke(R.drawable.cub_bechameltomate_p);

        RecetaBean receta4 = new RecetaBean();
        receta4.setNombreReceta(context.getString(R.string.receta_cub_4_nombre));
        String[] ingrediente4 = {context.getString(R.string.receta_cub_4_ingr_1),
                                 context.getString(R.string.receta_cub_4_ingr_2),
                                 context.getString(R.string.receta_cub_4_ingr_3)};
        receta4.setIngredientesLista(ingrediente4);
        receta4.setIngredientesImagen(new int[]{R.drawable.carne_picada, //picada
                R.drawable.ing_cebo,     //cebolla
                R.drawable.tomate_frito});         //tomate
        String[] preparacion4 = {context.getString(R.string.receta_cub_4_elab_1),
                                 context.getString(R.string.receta_cub_4_elab_2)};
        receta4.setPreparacionLista(preparacion4);
        String[] preparacionImagen4 = {"https://imagenes.example/s800/cub_carnepicada_1.jpg",
                                       "https://imagenes.example/s800/cub_carnepicada_2.jpg"};
        receta4.setPreparacionImagen(preparacionImagen4);
        receta4.setImagenUrl(context.getString(R.string.receta_cub_4_imag_url));
        receta4.setImagenPeke(R.drawable.cub_carnepicada_p);

        // Six ingredient names and three preparation steps; each step text pairs with the step URL
        // at the same index further down.
        RecetaBean receta5 = new RecetaBean();
        receta5.setNombreReceta(context.getString(R.string.receta_cub_5_nombre));
        String[] ingrediente5 = {context.getString(R.string.receta_cub_5_ingr_1),
                                 context.getString(R.string.receta_cub_5_ingr_2),
                                 context.getString(R.string.receta_cub_5_ingr_3),
                                 context.getString(R.string.receta_cub_5_ingr_4),
                                 context.getString(R.string.receta_cub_5_ingr_5),
                                 context.getString(R.string.receta_cub_5_ingr_6)
        };
        receta5.setIngredientesLista(ingrediente5);
        // Entries without a trailing note are still matched by position; ing_cebo and ing_sal are
        // the same drawable ids used by other recipes in this method.
        receta5.setIngredientesImagen(new int[]{R.drawable.champinones,
                                                 R.drawable.jamon_serrano,
                                                 R.drawable.perejil,
                                                 R.drawable.pimienta,
                                                 R.drawable.ing_cebo,    //cebolla
                                                 R.drawable.ing_sal});   //sal

        String[] preparacion5 = {context.getString(R.string.receta_cub_5_elab_1),
                                 context.getString(R.string.receta_cub_5_elab_2),
                                 context.getString(R.string.receta_cub_5_elab_3)};
        receta5.setPreparacionLista(preparacion5);
        String[] preparacionImagen5 = {"https://imagenes.example/s800/cub_champi_1.jpg",
                                       "https://imagenes.example/s800/cub_champi_2.jpg",
                                       "https://imagenes.example/s800/cub_champi_3.jpg"};
        receta5.setPreparacionImagen(preparacionImagen5);
        receta5.setImagenUrl(context.getString(R.string.receta_cub_5_imag_url));
        receta5.setImagenPeke(R.drawable.cub_champi_p);

        // Smallest full recipe: one ingredient, one drawable, one step and one step image, so
        // every array in this block has length 1.
        RecetaBean receta6 = new RecetaBean();
        receta6.setNombreReceta(context.getString(R.string.receta_cub_6_nombre));
        String[] ingrediente6 = {context.getString(R.string.receta_cub_6_ingr_1)};
        receta6.setIngredientesLista(ingrediente6);
        receta6.setIngredientesImagen(new int[]{R.drawable.queso_brie});
        String[] preparacion6 = {context.getString(R.string.receta_cub_6_elab_1)};
        receta6.setPreparacionLista(preparacion6);
        String[] preparacionImagen6 = {"https://imagenes.example/s646/cub_brie_1.jpg"};
        receta6.setPreparacionImagen(preparacionImagen6);
        receta6.setImagenUrl(context.getString(R.string.receta_cub_6_imag_url));
        receta6.setImagenPeke(R.drawable.cub_brie_p);

        // Six ingredient names but only two preparation steps, each with one step image.
        RecetaBean receta7 = new RecetaBean();
        receta7.setNombreReceta(context.getString(R.string.receta_cub_7_nombre));
        String[] ingrediente7 = {context.getString(R.string.receta_cub_7_ingr_1),
                                 context.getString(R.string.receta_cub_7_ingr_2),
                                 context.getString(R.string.receta_cub_7_ingr_3),
                                 context.getString(R.string.receta_cub_7_ingr_4),
                                 context.getString(R.string.receta_cub_7_ingr_5),
                                 context.getString(R.string.receta_cub_7_ingr_6)
        };
        receta7.setIngredientesLista(ingrediente7);
        // queso_mozzarella appears twice, at indexes 2 and 3, so receta_cub_7_ingr_3 and ingr_4
        // share one picture; a drawable id may repeat within one array.
        receta7.setIngredientesImagen(new int[]{R.drawable.salmon,                //salmon
                R.drawable.espinacas,             //espinaca
                R.drawable.queso_mozzarella,      //mozzarella
                R.drawable.queso_mozzarella,      //mozzarella
                R.drawable.oregano,               //orégano
                R.drawable.tomate_frito});               //tomate
        String[] preparacion7 = {context.getString(R.string.receta_cub_7_elab_1),
                                 context.getString(R.string.receta_cub_7_elab_2)};
        receta7.setPreparacionLista(preparacion7);
        String[] preparacionImagen7 = {"https://imagenes.example/s800/cub_estilopizza_1.jpg",
                                       "https://imagenes.example/s800/cub_estilopizza_2.jpg"};
        receta7.setPreparacionImagen(preparacionImagen7);
        receta7.setImagenUrl(context.getString(R.string.receta_cub_7_imag_url));
        receta7.setImagenPeke(R.drawable.cub_estilopizza_p);

        // Reuses the leche, nuez_moscada, harina, ing_aceite and ing_sal drawables of receta3.
        // Each bean still gets its own new int array, so the two recipes do not share the array
        // object.
        RecetaBean receta8 = new RecetaBean();
        receta8.setNombreReceta(context.getString(R.string.receta_cub_8_nombre));
        String[] ingrediente8 = {context.getString(R.string.receta_cub_8_ingr_1),
                                 context.getString(R.string.receta_cub_8_ingr_2),
                                 context.getString(R.string.receta_cub_8_ingr_3),
                                 context.getString(R.string.receta_cub_8_ingr_4),
                                 context.getString(R.string.receta_cub_8_ingr_5),
                                 context.getString(R.string.receta_cub_8_ingr_6)
        };
        receta8.setIngredientesLista(ingrediente8);
        receta8.setIngredientesImagen(new int[]{R.drawable.leche,             //leche
                R.drawable.nuez_moscada,          //nuez
                R.drawable.harina,                //harina
                R.drawable.queso_mozzarella,      //mozzarella
                R.drawable.ing_aceite,            //aceite
                R.drawable.ing_sal});             //sal

        String[] preparacion8 = {context.getString(R.string.receta_cub_8_elab_1),
                                 context.getString(R.string.receta_cub_8_elab_2),
                                 context.getString(R.string.receta_cub_8_elab_3)};
        receta8.setPreparacionLista(preparacion8);
        String[] preparacionImagen8 = {"https://imagenes.example/s646/cub_gratinada_1.jpg",
                                       "https://imagenes.example/s800/cub_gratinada_2.jpg",
                                       "https://imagenes.example/s800/cub_gratinada_3.jpg"};
        receta8.setPreparacionImagen(preparacionImagen8);
        receta8.setImagenUrl(context.getString(R.string.receta_cub_8_imag_url));
        receta8.setImagenPeke(R.drawable.cub_gratinada_p);

        // Largest ingredient list: seven names at indexes 0 to 6, matched by seven drawable ids in
        // the next array.
        RecetaBean receta9 = new RecetaBean();
        receta9.setNombreReceta(context.getString(R.string.receta_cub_9_nombre));
        String[] ingrediente9 = {context.getString(R.string.receta_cub_9_ingr_1),
                                 context.getString(R.string.receta_cub_9_ingr_2),
                                 context.getString(R.string.receta_cub_9_ingr_3),
                                 context.getString(R.string.receta_cub_9_ingr_4),
                                 context.getString(R.string.receta_cub_9_ingr_5),
                                 context.getString(R.string.receta_cub_9_ingr_6),
                                 context.getString(R.string.receta_cub_9_ingr_7)
        };
        receta9.setIngredientesLista(ingrediente9);
        receta9.setIngredientesImagen(new int[]{R.drawable.ajo,             //ajo
                R.drawable.harina,                //harina
                R.drawable.error,
                R.drawable.vino,                  //vino blanco
                R.drawable.perejil,               //perejil
                R.drawable.ing_aceite,            //aceite
                R.drawable.ing_cebo});            //cebolla
        String[] preparacion9 = {context.getString(R.string.receta_cub_9_elab_1),
                                 context.getString(R.string.receta_cub_9_elab_2)};
        receta9.setPreparacionLista(preparacion9);
        String[] preparacionImagen9 = {"https://imagenes.example/s800/cub_guisada_1.jpg",
                                       "https://imagenes.example/s800/cub_guisada_2.jpg"};
        receta9.setPreparacionImagen(preparacionImagen9);
        receta9.setImagenUrl(context.getString(R.string.receta_cub_9_imag_url));
        receta9.setImagenPeke(R.drawable.cub_guisada_p);

        // Three ingredients but two steps; ingredient arrays and step arrays are independent of
        // each other, so their lengths need not match.
        RecetaBean receta10 = new RecetaBean();
        receta10.setNombreReceta(context.getString(R.string.receta_cub_10_nombre));
        String[] ingrediente10 = {context.getString(R.string.receta_cub_10_ingr_1),
                                 context.getString(R.string.receta_cub_10_ingr_2),
                                 context.getString(R.string.receta_cub_10_ingr_3)
        };
        receta10.setIngredientesLista(ingrediente10);
        receta10.setIngredientesImagen(new int[]{R.drawable.gulas,              //gulas
                R.drawable.ajo,                   //ajo
                R.drawable.ing_aceite});          //aceite

        String[] preparacion10 = {context.getString(R.string.receta_cub_10_elab_1),
                                 context.getString(R.string.receta_cub_10_elab_2)};
        receta10.setPreparacionLista(preparacion10);
        String[] preparacionImagen10 = {"https://imagenes.example/s800/cub_gulasajillo_1.jpg",
                                       "https://imagenes.example/s800/cub_gulasajillo_2.jpg"};
        receta10.setPreparacionImagen(preparacionImagen10);
        receta10.setImagenUrl(context.getString(R.string.receta_cub_10_imag_url));
        receta10.setImagenPeke(R.drawable.cub_gulasajillo_p);

        // Last fully described recipe; every bean built after this one is a name-and-picture
        // entry.
        RecetaBean receta11 = new RecetaBean();
        receta11.setNombreReceta(context.getString(R.string.receta_cub_11_nombre));
        String[] ingrediente11 = {context.getString(R.string.receta_cub_11_ingr_1),
                                  context.getString(R.string.receta_cub_11_ingr_2),
                                  context.getString(R.string.receta_cub_11_ingr_3),
                                  context.getString(R.string.receta_cub_11_ingr_4),
                                  context.getString(R.string.receta_cub_11_ingr_5),
                                  context.getString(R.string.receta_cub_11_ingr_6)
        };
        receta11.setIngredientesLista(ingrediente11);
        receta11.setIngredientesImagen(new int[]{R.drawable.jamon_serrano,    //jamon serrano
                R.drawable.chorizo,                 //chorizo
                R.drawable.lata_pimientos,          //pimiento lata
                R.drawable.jamon_cocido,            //jamon cocido
                R.drawable.mahonesa,                //mahonesa
                R.drawable.perejil});               //perejil

        String[] preparacion11 = {context.getString(R.string.receta_cub_11_elab_1)};
        receta11.setPreparacionLista(preparacion11);
        String[] preparacionImagen11 = {"https://imagenes.example/s800/cub_iberica_1.jpg"};
        receta11.setPreparacionImagen(preparacionImagen11);
        receta11.setImagenUrl(context.getString(R.string.receta_cub_11_imag_url));
        receta11.setImagenPeke(R.drawable.cub_iberica_p);

        // Las recetas siguientes solo muestran nombre e imagen, con el aviso de la version completa
        RecetaBean receta12 = new RecetaBean();
        // From here to receta22 only the name, small drawable and image URL field are set.
        // Ingredient and preparation arrays are never assigned, so anything reading those fields
        // gets the bean's unset state.
        receta12.setNombreReceta(context.getString(R.string.receta_cub_12_nombre));
        receta12.setImagenPeke(R.drawable.cub_jamonserrano_p);
        // The image URL field gets the compro_lite text rather than a per-recipe resource, so all
        // eleven limited beans carry the same string there.
        receta12.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta13 = new RecetaBean();
        receta13.setNombreReceta(context.getString(R.string.receta_cub_13_nombre));
        receta13.setImagenPeke(R.drawable.cub_morcillapimientos_p);
        receta13.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta14 = new RecetaBean();
        receta14.setNombreReceta(context.getString(R.string.receta_cub_14_nombre));
        receta14.setImagenPeke(R.drawable.cub_palitoscangrejo_p);
        receta14.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta15 = new RecetaBean();
        receta15.setNombreReceta(context.getString(R.string.receta_cub_15_nombre));
        receta15.setImagenPeke(R.drawable.cub_pimientospadron_p);
        receta15.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta16 = new RecetaBean();
        receta16.setNombreReceta(context.getString(R.string.receta_cub_16_nombre));
        receta16.setImagenPeke(R.drawable.cub_pimientos_p);
        receta16.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta17 = new RecetaBean();
        receta17.setNombreReceta(context.getString(R.string.receta_cub_17_nombre));
        receta17.setImagenPeke(R.drawable.cub_salsapimiento_p);
        receta17.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta18 = new RecetaBean();
        receta18.setNombreReceta(context.getString(R.string.receta_cub_18_nombre));
        receta18.setImagenPeke(R.drawable.cub_tomatefrito_p);
        receta18.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta19 = new RecetaBean();
        receta19.setNombreReceta(context.getString(R.string.receta_cub_19_nombre));
        receta19.setImagenPeke(R.drawable.cub_tomatenatural_p);
        receta19.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta20 = new RecetaBean();
        receta20.setNombreReceta(context.getString(R.string.receta_cub_20_nombre));
        receta20.setImagenPeke(R.drawable.cub_verduravino_p);
        receta20.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta21 = new RecetaBean();
        receta21.setNombreReceta(context.getString(R.string.receta_cub_21_nombre));
        receta21.setImagenPeke(R.drawable.cub_verdurasygambas_p);
        receta21.setImagenUrl(context.getString(R.string.compro_lite));

        RecetaBean receta22 = new RecetaBean();
        receta22.setNombreReceta(context.getString(R.string.receta_cub_22_nombre));
        // Same three setters as the other limited recipes, with the URL simply set before the
        // small drawable.
        receta22.setImagenUrl(context.getString(R.string.compro_lite));
        receta22.setImagenPeke(R.drawable.cub_vinagreta_p);

        // Add order fixes each recipe's index in the returned list: receta1 is index 0, receta11
        // is index 10, and receta12 through receta22 take indexes 11 to 21.
        MiLista.add(receta1);
        MiLista.add(receta2);
        MiLista.add(receta3);
        MiLista.add(receta4);
        MiLista.add(receta5);
        MiLista.add(receta6);
        MiLista.add(receta7);
        MiLista.add(receta8);
        MiLista.add(receta9);
        MiLista.add(receta10);
        MiLista.add(receta11);
        // First limited entry, at index 11; a full recipe added after this line would land among
        // the limited ones instead of after receta11.
        MiLista.add(receta12);
        MiLista.add(receta13);
        MiLista.add(receta14);
        MiLista.add(receta15);
        MiLista.add(receta16);
        MiLista.add(receta17);
        MiLista.add(receta18);
        MiLista.add(receta19);
        MiLista.add(receta20);
        MiLista.add(receta21);
        MiLista.add(receta22);

        // Returns the new 22-element list. Every call allocates fresh beans and a fresh list, so a
        // caller may change either without affecting what later calls return.
        return MiLista;
    }

}
