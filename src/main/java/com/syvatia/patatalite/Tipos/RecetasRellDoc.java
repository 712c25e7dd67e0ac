/*
 * Assembles a fixed catalogue of twenty-eight RecetaBean entries, reading names, ingredient lines,
 * preparation steps and image URLs from the Context's string resources and pairing them with
 * drawable resource IDs. getRellenas is the only entry point: it fills a new ArrayList in a fixed
 * order and returns it, so each entry's position is the same on every call. The first fourteen
 * entries are complete, with ingredient lines, ingredient keys, ingredient images and steps. The
 * last fourteen carry only a name, an image URL, a small drawable and one literal placeholder
 * ingredient line. No state survives between calls, so each list reflects the Context's resources
 * at the moment it is built.
 */
package com.syvatia.patatalite.Tipos;

import android.content.Context;

import com.syvatia.patatalite.Bean.RecetaBean;
import com.syvatia.patatalite.R;

import java.util.ArrayList;

/**
 * Declares no fields; the whole catalogue lives in local variables of getRellenas, so separate
 * instances share nothing and any instance gives the same result.
 */
public class RecetasRellDoc {

    /**
     * Allocates a fresh list on every call, so a caller can reorder or trim its copy without
     * affecting later calls. Text is resolved through con at call time, so a list built before a
     * locale change keeps the old strings until this runs again. con must not be null, because its
     * getString is called for the first name before anything is added. Entry order follows the
     * numbered blocks: M1 lands at index 0, M15 at index 14, M28 at index 27.
     */
    public ArrayList<RecetaBean> getRellenas(Context con){

        // Capacity is left at the default; the list grows as the twenty-eight beans are appended
        // and ends with size 28.
        ArrayList<RecetaBean>MiLista=new ArrayList<RecetaBean>();

        //tortilla con ajo y perejil

        RecetaBean M1 = new RecetaBean();
        // Every translated text follows the resource pattern receta_rell_N_part, where N matches
        // the bean's number, so a new entry needs its own set of string resources under the next
        // free N.
        M1.setNombreReceta(con.getString(R.string.receta_rell_1_nombre));
        // Ingredient lines are resolved one by one in display order; this entry has six, ingr_1
        // through ingr_6.
        String[] M1ingredientes ={
                con.getString(R.string.receta_rell_1_ingr_1),
                con.getString(R.string.receta_rell_1_ingr_2),
                con.getString(R.string.receta_rell_1_ingr_3),
                con.getString(R.string.receta_rell_1_ingr_4),
                con.getString(R.string.receta_rell_1_ingr_5),
                con.getString(R.string.receta_rell_1_ingr_6)

        } ;
        M1.setIngredientesLista(M1ingredientes);
        // Keys are string literals, not resources, so they stay identical in every locale; this
        // array holds the Spanish and the English term for each of two ingredients. Its length is
        // independent of the ingredient list.
        String[] M1ingredientesKey ={"perejil","ajo","garlic","parsley"};
        M1.setIngredientesListaKey(M1ingredientesKey);
        // Six drawable IDs for six ingredient lines. In each of the fourteen full entries the
        // image array has exactly as many elements as the ingredient array, so an edited or new
        // entry should keep the two lengths equal.
        int M1ingredientesimag[]={R.drawable.ajo,R.drawable.perejil,R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.ing_aceite,R.drawable.ing_sal};
        M1.setIngredientesImagen(M1ingredientesimag);
        // Steps run from elab_1 upward; their count varies per entry, four here, and need not
        // match the ingredient count.
        String[] M1preparacion={
                con.getString(R.string.receta_rell_1_elab_1),
                con.getString(R.string.receta_rell_1_elab_2),
                con.getString(R.string.receta_rell_1_elab_3),
                con.getString(R.string.receta_rell_1_elab_4)

        };
        M1.setPreparacionLista(M1preparacion);
        // The image URL is itself a string resource, so like the other texts it can be given a
        // different value per locale.
        M1.setImagenUrl(con.getString(R.string.receta_rell_1_imag_url));
        // The small image is a drawable resource ID packaged with the app, unlike the URL above,
        // which is only a string.
        M1.setImagenPeke(R.drawable.rell_ajoperejil_p);
        // Adding is the last step of every block, after all setters, so each bean is fully
        // populated before it enters the list.
        MiLista.add(M1);

        // Second entry, index 1: six ingredient lines, a two-term key array, six images and five
        // steps.
        RecetaBean M2 = new RecetaBean();
        M2.setNombreReceta(con.getString(R.string.receta_rell_2_nombre));
        String[] M2ingredientes ={
                con.getString(R.string.receta_rell_2_ingr_1),
                con.getString(R.string.receta_rell_2_ingr_2),
                con.getString(R.string.receta_rell_2_ingr_3),
                con.getString(R.string.receta_rell_2_ingr_4),
                con.getString(R.string.receta_rell_2_ingr_5),
                con.getString(R.string.receta_rell_2_ingr_6)

        } ;
        M2.setIngredientesLista(M2ingredientes);
        // Only one distinctive ingredient here, so the key array holds just its Spanish and
        // English phrase; a key may contain spaces.
        String[] M2ingredientesKey ={"ajos tiernos","fresh garlic"};
        M2.setIngredientesListaKey(M2ingredientesKey);
        // These images are listed in a different order from M1's; what the full entries share is
        // that the count equals the ingredient count, not any fixed ordering.
        int M2ingredientesimag[]={R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.ajos_tiernos,R.drawable.ing_aceite,R.drawable.ing_cebo,R.drawable.ing_sal};
        M2.setIngredientesImagen(M2ingredientesimag);
        String[] M2preparacion={
                con.getString(R.string.receta_rell_2_elab_1),
                con.getString(R.string.receta_rell_2_elab_2),
                con.getString(R.string.receta_rell_2_elab_3),
                con.getString(R.string.receta_rell_2_elab_4),
                con.getString(R.string.receta_rell_2_elab_5)

        };
        M2.setPreparacionLista(M2preparacion);
        M2.setImagenUrl(con.getString(R.string.receta_rell_2_imag_url));
        M2.setImagenPeke(R.drawable.rell_ajosfrescos_p);
        MiLista.add(M2);

        // Third entry, index 2: six ingredient lines, two keys, six images, five steps.
        RecetaBean M3 = new RecetaBean();
        M3.setNombreReceta(con.getString(R.string.receta_rell_3_nombre));
        String[] M3ingredientes ={
                con.getString(R.string.receta_rell_3_ingr_1),
                con.getString(R.string.receta_rell_3_ingr_2),
                con.getString(R.string.receta_rell_3_ingr_3),
                con.getString(R.string.receta_rell_3_ingr_4),
                con.getString(R.string.receta_rell_3_ingr_5),
                con.getString(R.string.receta_rell_3_ingr_6)

        } ;
        M3.setIngredientesLista(M3ingredientes);
        // pimienta and pepper reappear in M6's keys; the same key may appear in several entries.
        String[] M3ingredientesKey ={"pimienta","pepper"};
        M3.setIngredientesListaKey(M3ingredientesKey);
        int M3ingredientesimag[]={R.drawable.ing_patata,R.drawable.ing_cebo,R.drawable.ing_aceite,R.drawable.ing_huevo,R.drawable.ing_sal,R.drawable.pimienta};
        M3.setIngredientesImagen(M3ingredientesimag);
        String[] M3preparacion={
                con.getString(R.string.receta_rell_3_elab_1),
                con.getString(R.string.receta_rell_3_elab_2),
                con.getString(R.string.receta_rell_3_elab_3),
                con.getString(R.string.receta_rell_3_elab_4),
                con.getString(R.string.receta_rell_3_elab_5)

        };
        M3.setPreparacionLista(M3preparacion);
        M3.setImagenUrl(con.getString(R.string.receta_rell_3_imag_url));
        M3.setImagenPeke(R.drawable.rell_microondas_p);
        MiLista.add(M3);

        // Fourth entry, index 3, and the first with seven ingredient lines, ingr_1 to ingr_7,
        // matched by seven drawable IDs; its six steps are the most of any entry.
        RecetaBean M4 = new RecetaBean();
        M4.setNombreReceta(con.getString(R.string.receta_rell_4_nombre));
        String[] M4ingredientes ={
                con.getString(R.string.receta_rell_4_ingr_1),
                con.getString(R.string.receta_rell_4_ingr_2),
                con.getString(R.string.receta_rell_4_ingr_3),
                con.getString(R.string.receta_rell_4_ingr_4),
                con.getString(R.string.receta_rell_4_ingr_5),
                con.getString(R.string.receta_rell_4_ingr_6),
                con.getString(R.string.receta_rell_4_ingr_7)

        } ;
        M4.setIngredientesLista(M4ingredientes);
        // Keys may include accented characters, as atún does; being literals, they are seen by any
        // comparing code exactly as written here.
        String[] M4ingredientesKey ={"atún","mahonesa","tuna fish","mayonnaise"};
        M4.setIngredientesListaKey(M4ingredientesKey);
        int M4ingredientesimag[]={R.drawable.lata_atun,R.drawable.mahonesa,R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.ing_aceite,R.drawable.ing_cebo,R.drawable.ing_sal};
        M4.setIngredientesImagen(M4ingredientesimag);
        String[] M4preparacion={
                con.getString(R.string.receta_rell_4_elab_1),
                con.getString(R.string.receta_rell_4_elab_2),
                con.getString(R.string.receta_rell_4_elab_3),
                con.getString(R.string.receta_rell_4_elab_4),
                con.getString(R.string.receta_rell_4_elab_5),
                con.getString(R.string.receta_rell_4_elab_6)

        };
        M4.setPreparacionLista(M4preparacion);
        M4.setImagenUrl(con.getString(R.string.receta_rell_4_imag_url));
        M4.setImagenPeke(R.drawable.rell_atun_p);
        MiLista.add(M4);

        // Fifth entry, index 4: seven ingredients and seven images again, with four keys and five
        // steps.
        RecetaBean M5 = new RecetaBean();
        M5.setNombreReceta(con.getString(R.string.receta_rell_5_nombre));
        String[] M5ingredientes ={
                con.getString(R.string.receta_rell_5_ingr_1),
                con.getString(R.string.receta_rell_5_ingr_2),
                con.getString(R.string.receta_rell_5_ingr_3),
                con.getString(R.string.receta_rell_5_ingr_4),
                con.getString(R.string.receta_rell_5_ingr_5),
                con.getString(R.string.receta_rell_5_ingr_6),
                con.getString(R.string.receta_rell_5_ingr_7)

        } ;
        M5.setIngredientesLista(M5ingredientes);
        // bacón and bacon are kept as two separate keys because the two spellings differ by the
        // accent.
        String[] M5ingredientesKey ={"queso","bacón","bacon","cheese"};
        M5.setIngredientesListaKey(M5ingredientesKey);
        int M5ingredientesimag[]={R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.bacon,R.drawable.lonchas_queso,R.drawable.ing_aceite,R.drawable.ing_cebo,R.drawable.ing_sal};
        M5.setIngredientesImagen(M5ingredientesimag);
        String[] M5preparacion={
                con.getString(R.string.receta_rell_5_elab_1),
                con.getString(R.string.receta_rell_5_elab_2),
                con.getString(R.string.receta_rell_5_elab_3),
                con.getString(R.string.receta_rell_5_elab_4),
                con.getString(R.string.receta_rell_5_elab_5)

        };
        M5.setPreparacionLista(M5preparacion);
        M5.setImagenUrl(con.getString(R.string.receta_rell_5_imag_url));
        M5.setImagenPeke(R.drawable.rell_bacon_p);
        MiLista.add(M5);

        // Sixth entry, index 5: six ingredients, four keys, six images and three steps, the fewest
        // of any full entry, shared with M7, M11 and M13.
        RecetaBean M6 = new RecetaBean();
        M6.setNombreReceta(con.getString(R.string.receta_rell_6_nombre));
        String[] M6ingredientes ={
                con.getString(R.string.receta_rell_6_ingr_1),
                con.getString(R.string.receta_rell_6_ingr_2),
                con.getString(R.string.receta_rell_6_ingr_3),
                con.getString(R.string.receta_rell_6_ingr_4),
                con.getString(R.string.receta_rell_6_ingr_5),
                con.getString(R.string.receta_rell_6_ingr_6)

        } ;
        M6.setIngredientesLista(M6ingredientes);
        // Key order mixes languages freely, with the English terms not in the same order as the
        // Spanish ones, so position within the key array carries no pairing.
        String[] M6ingredientesKey ={"berenjena","pimienta","pepper","eggplant"};
        M6.setIngredientesListaKey(M6ingredientesKey);
        int M6ingredientesimag[]={R.drawable.berenjena,R.drawable.ing_cebo,R.drawable.ing_huevo,R.drawable.ing_aceite,R.drawable.ing_sal,R.drawable.pimienta};
        M6.setIngredientesImagen(M6ingredientesimag);
        String[] M6preparacion={
                con.getString(R.string.receta_rell_6_elab_1),
                con.getString(R.string.receta_rell_6_elab_2),
                con.getString(R.string.receta_rell_6_elab_3)

        };
        M6.setPreparacionLista(M6preparacion);
        M6.setImagenUrl(con.getString(R.string.receta_rell_6_imag_url));
        M6.setImagenPeke(R.drawable.rell_berejena_p);
        MiLista.add(M6);

        // Seventh entry, index 6: six ingredients, four keys, six images and three steps.
        RecetaBean M7 = new RecetaBean();
        M7.setNombreReceta(con.getString(R.string.receta_rell_7_nombre));
        String[] M7ingredientes ={
                con.getString(R.string.receta_rell_7_ingr_1),
                con.getString(R.string.receta_rell_7_ingr_2),
                con.getString(R.string.receta_rell_7_ingr_3),
                con.getString(R.string.receta_rell_7_ingr_4),
                con.getString(R.string.receta_rell_7_ingr_5),
                con.getString(R.string.receta_rell_7_ingr_6)

        } ;
        M7.setIngredientesLista(M7ingredientes);
        // atún and tuna fish also appear in M4's keys, another case of keys repeated across
        // entries.
        String[] M7ingredientesKey ={"boquerones","atún","tuna fish","anchovies"};
        M7.setIngredientesListaKey(M7ingredientesKey);
        int M7ingredientesimag[]={R.drawable.ing_patata,R.drawable.boquerones,R.drawable.lata_atun,R.drawable.ing_huevo,R.drawable.ing_aceite,R.drawable.ing_sal};
        M7.setIngredientesImagen(M7ingredientesimag);
        String[] M7preparacion={
                con.getString(R.string.receta_rell_7_elab_1),
                con.getString(R.string.receta_rell_7_elab_2),
                con.getString(R.string.receta_rell_7_elab_3)

        };
        M7.setPreparacionLista(M7preparacion);
        M7.setImagenUrl(con.getString(R.string.receta_rell_7_imag_url));
        M7.setImagenPeke(R.drawable.rell_boquerones_p);
        MiLista.add(M7);

        // Eighth entry, index 7: six ingredients, two keys, six images and four steps.
        RecetaBean M8 = new RecetaBean();
        M8.setNombreReceta(con.getString(R.string.receta_rell_8_nombre));
        String[] M8ingredientes ={
                con.getString(R.string.receta_rell_8_ingr_1),
                con.getString(R.string.receta_rell_8_ingr_2),
                con.getString(R.string.receta_rell_8_ingr_3),
                con.getString(R.string.receta_rell_8_ingr_4),
                con.getString(R.string.receta_rell_8_ingr_5),
                con.getString(R.string.receta_rell_8_ingr_6)

        } ;
        M8.setIngredientesLista(M8ingredientes);
        String[] M8ingredientesKey ={"calabacín","zucchini"};
        M8.setIngredientesListaKey(M8ingredientesKey);
        int M8ingredientesimag[]={R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.calabacin,R.drawable.ing_aceite,R.drawable.ing_cebo,R.drawable.ing_sal};
        M8.setIngredientesImagen(M8ingredientesimag);
        String[] M8preparacion={
                con.getString(R.string.receta_rell_8_elab_1),
                con.getString(R.string.receta_rell_8_elab_2),
                con.getString(R.string.receta_rell_8_elab_3),
                con.getString(R.string.receta_rell_8_elab_4)


        };
        M8.setPreparacionLista(M8preparacion);
        M8.setImagenUrl(con.getString(R.string.receta_rell_8_imag_url));
        M8.setImagenPeke(R.drawable.rell_calabacin_p);
        MiLista.add(M8);

        // Ninth entry, index 8: six ingredients, two keys, six images and five steps.
        RecetaBean M9 = new RecetaBean();
        M9.setNombreReceta(con.getString(R.string.receta_rell_9_nombre));
        String[] M9ingredientes ={
                con.getString(R.string.receta_rell_9_ingr_1),
                con.getString(R.string.receta_rell_9_ingr_2),
                con.getString(R.string.receta_rell_9_ingr_3),
                con.getString(R.string.receta_rell_9_ingr_4),
                con.getString(R.string.receta_rell_9_ingr_5),
                con.getString(R.string.receta_rell_9_ingr_6)

        } ;
        M9.setIngredientesLista(M9ingredientes);
        String[] M9ingredientesKey ={"carne picada","minced meat"};
        M9.setIngredientesListaKey(M9ingredientesKey);
        int M9ingredientesimag[]={R.drawable.carne_picada,R.drawable.ing_cebo,R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.ing_aceite,R.drawable.ing_sal};
        M9.setIngredientesImagen(M9ingredientesimag);
        String[] M9preparacion={
                con.getString(R.string.receta_rell_9_elab_1),
                con.getString(R.string.receta_rell_9_elab_2),
                con.getString(R.string.receta_rell_9_elab_3),
                con.getString(R.string.receta_rell_9_elab_4),
                con.getString(R.string.receta_rell_9_elab_5)

        };
        M9.setPreparacionLista(M9preparacion);
        M9.setImagenUrl(con.getString(R.string.receta_rell_9_imag_url));
        M9.setImagenPeke(R.drawable.rell_carnepicada_p);
        MiLista.add(M9);

        // Tenth entry, index 9: seven ingredients with seven matching images, four keys and five
        // steps.
        RecetaBean M10 = new RecetaBean();
        M10.setNombreReceta(con.getString(R.string.receta_rell_10_nombre));
        String[] M10ingredientes ={
                con.getString(R.string.receta_rell_10_ingr_1),
                con.getString(R.string.receta_rell_10_ingr_2),
                con.getString(R.string.receta_rell_10_ingr_3),
                con.getString(R.string.receta_rell_10_ingr_4),
                con.getString(R.string.receta_rell_10_ingr_5),
                con.getString(R.string.receta_rell_10_ingr_6),
                con.getString(R.string.receta_rell_10_ingr_7)

        } ;
        M10.setIngredientesLista(M10ingredientes);
        // ajo and garlic also sit among M1's and M13's keys; nothing here checks keys for
        // uniqueness across entries.
        String[] M10ingredientesKey ={"champiñones","ajo","garlic","mushrooms"};
        M10.setIngredientesListaKey(M10ingredientesKey);
        int M10ingredientesimag[]={R.drawable.champinones,R.drawable.ajo,R.drawable.ing_huevo,R.drawable.ing_patata,R.drawable.ing_aceite,R.drawable.ing_cebo,R.drawable.ing_sal};
        M10.setIngredientesImagen(M10ingredientesimag);
        String[] M10preparacion={
                con.getString(R.string.receta_rell_10_elab_1),
                con.getString(R.string.receta_rell_10_elab_2),
                con.getString(R.string.receta_rell_10_elab_3),
                con.getString(R.string.receta_rell_10_elab_4),
                con.getString(R.string.receta_rell_10_elab_5)

        };
        M10.setPreparacionLista(M10preparacion);
        M10.setImagenUrl(con.getString(R.string.receta_rell_10_imag_url));
        M10.setImagenPeke(R.drawable.rell_champi_p);
        MiLista.add(M10);

        // Eleventh entry, index 10, is the shortest full one: four ingredient lines, four images
        // and three steps.
        RecetaBean M11 = new RecetaBean();
        M11.setNombreReceta(con.getString(R.string.receta_rell_11_nombre));
        String[] M11ingredientes ={
                con.getString(R.string.receta_rell_11_ingr_1),
                con.getString(R.string.receta_rell_11_ingr_2),
                con.getString(R.string.receta_rell_11_ingr_3),
                con.getString(R.string.receta_rell_11_ingr_4)

        } ;
        M11.setIngredientesLista(M11ingredientes);
        String[] M11ingredientesKey ={"patatas de bolsa","chips"};
        M11.setIngredientesListaKey(M11ingredientesKey);
        // Four drawable IDs for the four ingredient lines; shortening one array without the other
        // would break the equal lengths kept by every full entry.
        int M11ingredientesimag[]={R.drawable.patatas_de_bolsa,R.drawable.ing_huevo,R.drawable.ing_aceite,R.drawable.ing_sal};
        M11.setIngredientesImagen(M11ingredientesimag);
        String[] M11preparacion={
                con.getString(R.string.receta_rell_11_elab_1),
                con.getString(R.string.receta_rell_11_elab_2),
                con.getString(R.string.receta_rell_11_elab_3)

        };
        M11.setPreparacionLista(M11preparacion);
        M11.setImagenUrl(con.getString(R.string.receta_rell_11_imag_url));
        M11.setImagenPeke(R.drawable.rell_chips_p);
        MiLista.add(M11);

        // Twelfth entry, index 11: five ingredients, five images and four steps.
        RecetaBean M12 = new RecetaBean();
        M12.setNombreReceta(con.getString(R.string.receta_rell_12_nombre));
        String[] M12ingredientes ={
                con.getString(R.string.receta_rell_12_ingr_1),
                con.getString(R.string.receta_rell_12_ingr_2),
                con.getString(R.string.receta_rell_12_ingr_3),
                con.getString(R.string.receta_rell_12_ingr_4),
                con.getString(R.string.receta_rell_12_ingr_5)

        } ;
        M12.setIngredientesLista(M12ingredientes);
        // A single key stands for both languages here, since the term is written the same way in
        // each, so the array has one element instead of a Spanish and English pair.
        String[] M12ingredientesKey ={"chorizo"};
        M12.setIngredientesListaKey(M12ingredientesKey);
        int M12ingredientesimag[]={R.drawable.chorizo,R.drawable.ing_patata,R.drawable.ing_huevo,R.drawable.ing_aceite,R.drawable.ing_sal};
        M12.setIngredientesImagen(M12ingredientesimag);
        String[] M12preparacion={
                con.getString(R.string.receta_rell_12_elab_1),
                con.getString(R.string.receta_rell_12_elab_2),
                con.getString(R.string.receta_rell_12_elab_3),
                con.getString(R.string.receta_rell_12_elab_4)

        };
        M12.setPreparacionLista(M12preparacion);
        M12.setImagenUrl(con.getString(R.string.receta_rell_12_imag_url));
        M12.setImagenPeke(R.drawable.rell_chorizo_p);
        MiLista.add(M12);

        // Thirteenth entry, index 12: six ingredients, four keys, six images and three steps.
        RecetaBean M13 = new RecetaBean();
        M13.setNombreReceta(con.getString(R.string.receta_rell_13_nombre));
        String[] M13ingredientes ={
                con.getString(R.string.receta_rell_13_ingr_1),
                con.getString(R.string.receta_rell_13_ingr_2),
                con.getString(R.string.receta_rell_13_ingr_3),
                con.getString(R.string.receta_rell_13_ingr_4),
                con.getString(R.string.receta_rell_13_ingr_5),
                con.getString(R.string.receta_rell_13_ingr_6)

        } ;
        M13.setIngredientesLista(M13ingredientes);
        String[] M13ingredientesKey ={"espinacas","ajo","garlic","spinach"};
        M13.setIngredientesListaKey(M13ingredientesKey);
        int M13ingredientesimag[]={R.drawable.espinacas,R.drawable.ajo,R.drawable.ing_cebo,R.drawable.ing_huevo,R.drawable.ing_aceite,R.drawable.ing_sal};
        M13.setIngredientesImagen(M13ingredientesimag);
        String[] M13preparacion={
                con.getString(R.string.receta_rell_13_elab_1),
                con.getString(R.string.receta_rell_13_elab_2),
                con.getString(R.string.receta_rell_13_elab_3)

        };
        M13.setPreparacionLista(M13preparacion);
        M13.setImagenUrl(con.getString(R.string.receta_rell_13_imag_url));
        M13.setImagenPeke(R.drawable.rell_espinacas_p);
        MiLista.add(M13);

        // Fourteenth entry, index 13, is the last one given keys, ingredient images and steps;
        // every later bean skips those setters.
        RecetaBean M14 = new RecetaBean();
        M14.setNombreReceta(con.getString(R.string.receta_rell_14_nombre));
        String[] M14ingredientes ={
                con.getString(R.string.receta_rell_14_ingr_1),
                con.getString(R.string.receta_rell_14_ingr_2),
                con.getString(R.string.receta_rell_14_ingr_3),
                con.getString(R.string.receta_rell_14_ingr_4),
                con.getString(R.string.receta_rell_14_ingr_5),
                con.getString(R.string.receta_rell_14_ingr_6)

        } ;
        M14.setIngredientesLista(M14ingredientes);
        String[] M14ingredientesKey ={"guisantes","green peas"};
        M14.setIngredientesListaKey(M14ingredientesKey);
        int M14ingredientesimag[]={R.drawable.guisantes,R.drawable.ing_patata,R.drawable.ing_huevo,R.drawable.ing_cebo,R.drawable.ing_aceite,R.drawable.ing_sal};
        M14.setIngredientesImagen(M14ingredientesimag);
        String[] M14preparacion={
                con.getString(R.string.receta_rell_14_elab_1),
                con.getString(R.string.receta_rell_14_elab_2),
                con.getString(R.string.receta_rell_14_elab_3),
                con.getString(R.string.receta_rell_14_elab_4),
                con.getString(R.string.receta_rell_14_elab_5)

        };
        M14.setPreparacionLista(M14preparacion);
        M14.setImagenUrl(con.getString(R.string.receta_rell_14_imag_url));
        M14.setImagenPeke(R.drawable.rell_guisantes_p);
        MiLista.add(M14);

        //de la 15 a la 28 solo nombre e imagen; comparten el ingrediente "actualizar"

        RecetaBean M15 = new RecetaBean();
        // From here each bean calls only setNombreReceta, setIngredientesLista, setImagenUrl and
        // setImagenPeke, so its keys, ingredient images and steps keep whatever RecetaBean holds
        // when first constructed.
        M15.setNombreReceta(con.getString(R.string.receta_rell_15_nombre));
        // The single element is a literal rather than a string resource, so unlike the names it
        // stays the same word in every locale and is the whole ingredient list for each of these
        // entries.
        String[] M15ingredientes ={"actualizar"} ;
        M15.setIngredientesLista(M15ingredientes);
        // Name and image URL still come from resources numbered 15, so these entries follow the
        // locale like the full ones, apart from the ingredient line.
        M15.setImagenUrl(con.getString(R.string.receta_rell_15_imag_url));
        M15.setImagenPeke(R.drawable.rell_habas_p);
        // M15 lands at index 14, the first position whose bean has no steps set.
        MiLista.add(M15);

        RecetaBean M16 = new RecetaBean();
        M16.setNombreReceta(con.getString(R.string.receta_rell_16_nombre));
        // The very array instance built for M15 is passed again rather than a new one, so the same
        // reference reaches each of M16 through M28.
        M16.setIngredientesLista(M15ingredientes);
        M16.setImagenUrl(con.getString(R.string.receta_rell_16_imag_url));
        M16.setImagenPeke(R.drawable.rell_jamonguisantes_p);
        MiLista.add(M16);

        // M17 takes index 16; like its neighbours it differs from the others only in its numbered
        // name, URL resource and small drawable.
        RecetaBean M17 = new RecetaBean();
        M17.setNombreReceta(con.getString(R.string.receta_rell_17_nombre));
        M17.setIngredientesLista(M15ingredientes);
        M17.setImagenUrl(con.getString(R.string.receta_rell_17_imag_url));
        M17.setImagenPeke(R.drawable.rell_jamonqueso_p);
        MiLista.add(M17);

        // Index 17; the four setters run in the same order as in M15, with the shared ingredient
        // array second.
        RecetaBean M18 = new RecetaBean();
        M18.setNombreReceta(con.getString(R.string.receta_rell_18_nombre));
        M18.setIngredientesLista(M15ingredientes);
        M18.setImagenUrl(con.getString(R.string.receta_rell_18_imag_url));
        M18.setImagenPeke(R.drawable.rell_lechugatomate_p);
        MiLista.add(M18);

        // Index 18; another entry of this kind needs only new receta_rell_N_nombre and
        // receta_rell_N_imag_url resources plus one drawable.
        RecetaBean M19 = new RecetaBean();
        M19.setNombreReceta(con.getString(R.string.receta_rell_19_nombre));
        M19.setIngredientesLista(M15ingredientes);
        M19.setImagenUrl(con.getString(R.string.receta_rell_19_imag_url));
        M19.setImagenPeke(R.drawable.rell_morcilla_p);
        MiLista.add(M19);

        // Index 19; as everywhere above, the bean is added only after all its setters have run.
        RecetaBean M20 = new RecetaBean();
        M20.setNombreReceta(con.getString(R.string.receta_rell_20_nombre));
        M20.setIngredientesLista(M15ingredientes);
        M20.setImagenUrl(con.getString(R.string.receta_rell_20_imag_url));
        M20.setImagenPeke(R.drawable.rell_napolitana_p);
        MiLista.add(M20);

        // Index 20; no key array is set, so this bean carries no keys of its own from this method.
        RecetaBean M21 = new RecetaBean();
        M21.setNombreReceta(con.getString(R.string.receta_rell_21_nombre));
        M21.setIngredientesLista(M15ingredientes);
        M21.setImagenUrl(con.getString(R.string.receta_rell_21_imag_url));
        M21.setImagenPeke(R.drawable.rell_pimientospadron_p);
        MiLista.add(M21);

        // Index 21; its ingredient list is again the one-element placeholder array shared with
        // M15.
        RecetaBean M22 = new RecetaBean();
        M22.setNombreReceta(con.getString(R.string.receta_rell_22_nombre));
        M22.setIngredientesLista(M15ingredientes);
        M22.setImagenUrl(con.getString(R.string.receta_rell_22_imag_url));
        M22.setImagenPeke(R.drawable.rell_pimientorojo_p);
        MiLista.add(M22);

        // Index 22; name and URL come from the resources numbered 23.
        RecetaBean M23 = new RecetaBean();
        M23.setNombreReceta(con.getString(R.string.receta_rell_23_nombre));
        M23.setIngredientesLista(M15ingredientes);
        M23.setImagenUrl(con.getString(R.string.receta_rell_23_imag_url));
        M23.setImagenPeke(R.drawable.rell_pimientoqueso_p);
        MiLista.add(M23);

        // Index 23; no ingredient images are set, so only the small drawable below gives this bean
        // a packaged image.
        RecetaBean M24 = new RecetaBean();
        M24.setNombreReceta(con.getString(R.string.receta_rell_24_nombre));
        M24.setIngredientesLista(M15ingredientes);
        M24.setImagenUrl(con.getString(R.string.receta_rell_24_imag_url));
        M24.setImagenPeke(R.drawable.rell_platano_p);
        MiLista.add(M24);

        // Index 24; same four setters, same shared placeholder array.
        RecetaBean M25 = new RecetaBean();
        M25.setNombreReceta(con.getString(R.string.receta_rell_25_nombre));
        M25.setIngredientesLista(M15ingredientes);
        M25.setImagenUrl(con.getString(R.string.receta_rell_25_imag_url));
        M25.setImagenPeke(R.drawable.rell_puerros_p);
        MiLista.add(M25);

        // Index 25; name and URL come from the resources numbered 26.
        RecetaBean M26 = new RecetaBean();
        M26.setNombreReceta(con.getString(R.string.receta_rell_26_nombre));
        M26.setIngredientesLista(M15ingredientes);
        M26.setImagenUrl(con.getString(R.string.receta_rell_26_imag_url));
        M26.setImagenPeke(R.drawable.rell_sardinas_p);
        MiLista.add(M26);

        // Index 26; like M15 to M26 it carries a name, a URL, the placeholder line and a small
        // drawable.
        RecetaBean M27 = new RecetaBean();
        M27.setNombreReceta(con.getString(R.string.receta_rell_27_nombre));
        M27.setIngredientesLista(M15ingredientes);
        M27.setImagenUrl(con.getString(R.string.receta_rell_27_imag_url));
        M27.setImagenPeke(R.drawable.rell_vasca_p);
        MiLista.add(M27);

        // M28 is the last bean, at index 27, which brings the returned list's size to 28.
        RecetaBean M28 = new RecetaBean();
        M28.setNombreReceta(con.getString(R.string.receta_rell_28_nombre));
        M28.setIngredientesLista(M15ingredientes);
        M28.setImagenUrl(con.getString(R.string.receta_rell_28_imag_url));
        M28.setImagenPeke(R.drawable.rell_verduras_p);
        MiLista.add(M28);

        // The list is returned as built; the method keeps no reference to it, so the caller owns
        // it from here on.
        return MiLista;

    }


}
