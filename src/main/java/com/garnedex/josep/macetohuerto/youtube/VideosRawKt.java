/*
 * Holds a fixed catalogue of videos as one JSON text and hands it out unchanged through a single
 * static getter. The text is a JSON array of 35 objects, each with the string keys videoId,
 * urlThumbnail and title in that order. No parsing, filtering or network access happens in this
 * class, so whoever calls the getter must turn the text into objects itself. Because the list
 * lives in a string literal, changing it means editing the literal and rebuilding; nothing here
 * loads or refreshes it at run time.
 */
package com.garnedex.josep.macetohuerto.youtube;

/**
 * Final and holding only static members, so it is used by calling getVideosJson on the class. The
 * implicit public constructor still allows instances, but they carry no state of their own.
 */
public final class VideosRawKt {
    /**
     * Every piece is a string literal joined with +, so the whole value is a compile-time constant
     * built once rather than concatenated on each call. The text begins with spaces and ends with
     * a newline and spaces, and two objects are followed by a comma and a space before the
     * newline. JSON allows whitespace between tokens, so a standard parser reads this the same as
     * the tidy form. The last object has no trailing comma, which strict parsers require. Each
     * urlThumbnail repeats its own videoId inside the path, so changing one id means changing both
     * fields together.
     */
    private static final String videosJson = "    [\n" +
            "        {\n" +
            "            \"videoId\": \"_S5OyBkjRmo\",\n" +
            "            \"urlThumbnail\": \"https://img.youtube.com/vi/_S5OyBkjRmo/hqdefault.jpg\",\n" +
            "            \"title\": \"Cómo hacer un Macetohuerto\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"Sptcgyu0Brg\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/Sptcgyu0Brg/hqdefault.jpg\",\n" +
            "            \"title\": \"COMO HACER UN HUERTO URBANO | COMENCEMOS EN MARZO: INVIERNO O VERANO! - #HUERTODECERO EP. 1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"AmfBXP95Zbo\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/AmfBXP95Zbo/hqdefault.jpg\",\n" +
            "            \"title\": \"HUERTO URBANO \uD83E\uDD66 10 Consejos para empezar \uD83C\uDF3D\"\n" +
            "        }, \n" +
            "        {\n" +
            "            \"videoId\": \"DD0M5t7taPc\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/DD0M5t7taPc/hqdefault.jpg\",\n" +
            "            \"title\": \"Cómo cultivar aromáticas en interior\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"fkgBnDDrsnI\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/fkgBnDDrsnI/hqdefault.jpg\",\n" +
            "            \"title\": \"Como Preparar La Mesa De Cultivo || Huerto Urbano || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"ffV5WLNaB4U\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/ffV5WLNaB4U/hqdefault.jpg\",\n" +
            "            \"title\": \"Como plantar Lechugas | Huerto Urbano\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"xje0p1PDLvo\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/xje0p1PDLvo/hqdefault.jpg\",\n" +
            "            \"title\": \"Como Cultivar Rabanitos En Recipiente Maceta O Huerto Urbano Sembrar\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"SZYf7WF6jIU\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/SZYf7WF6jIU/hqdefault.jpg\",\n" +
            "            \"title\": \"Cultivo de Tomates y Pimientos en Macetas || Huerto urbano || Cultivo paso a paso\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"8cktx4wNReM\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/8cktx4wNReM/hqdefault.jpg\",\n" +
            "            \"title\": \"Macetohuerto en macetas y sacos\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"13GfpddBTsU\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/13GfpddBTsU/hqdefault.jpg\",\n" +
            "            \"title\": \"Cómo hacer un vermicompostador | Haz tu propio compost\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"k5t9J-I5A3Y\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/k5t9J-I5A3Y/hqdefault.jpg\",\n" +
            "            \"title\": \"7 Remedios Caseros Para Combatir El Pulgón EFICACES || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"yX5sVoDnNsU\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/yX5sVoDnNsU/hqdefault.jpg\",\n" +
            "            \"title\": \"Cómo Plantar Ajos en Macetas | Huerto Urbano\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"lIhemmyl6dk\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/lIhemmyl6dk/hqdefault.jpg\",\n" +
            "            \"title\": \"Como hacer un HUERTO EN MACETAS que PROSPERE, en Balcones, Terrazas o sobre Cemento!\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"gvL9ItbqL4g\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/gvL9ItbqL4g/hqdefault.jpg\",\n" +
            "            \"title\": \"Como hacer Compost en Botellas de Plástico dentro de casa composta #conmigo\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"k-Yf7yt5vG0\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/k-Yf7yt5vG0/hqdefault.jpg\",\n" +
            "            \"title\": \"Con este Abono Casero tus PLANTAS vivirán muchos años \uD83D\uDCA9 (Nueva Vermicompostera)\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"nkd7IA7pV6A\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/nkd7IA7pV6A/hqdefault.jpg\",\n" +
            "            \"title\": \"La maceto huerto de la horteta de Bussy\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"p8xioGBMXbA\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/p8xioGBMXbA/hqdefault.jpg\",\n" +
            "            \"title\": \"COMPOSTERA CASERA \uD83C\uDF4C♻️ 3 Formas de Cómo hacer Compost en Casa\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"SGbAanc_lLU\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/SGbAanc_lLU/hqdefault.jpg\",\n" +
            "            \"title\": \"BANCAL ELEVADO de MADERA! Cómo hacer un Huerto Urbano cómodo y muy productivo \uD83C\uDF45\uD83C\uDF31\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"zo3RWadhG7s\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/zo3RWadhG7s/hqdefault.jpg\",\n" +
            "            \"title\": \"Como Plantar Patatas Paso a Paso con Éxito \uD83E\uDD54 Huerto Urbano en 1 minuto\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"83mwUFhjD_o\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/83mwUFhjD_o/hqdefault.jpg\",\n" +
            "            \"title\": \"Construye tu HUERTO URBANO con AUTORIEGO CASERO \uD83D\uDCA7 | La Huerta de Ivan\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"b370Jpruc_0\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/b370Jpruc_0/hqdefault.jpg\",\n" +
            "            \"title\": \"Como sembrar Zanahorias | Huerto Urbano\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"GMDAgECqh4A\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/GMDAgECqh4A/hqdefault.jpg\",\n" +
            "            \"title\": \"El huerto en Un metro cuadrado\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"zpF9neRDHZ8\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/zpF9neRDHZ8/hqdefault.jpg\",\n" +
            "            \"title\": \"Frutas y hortalizas que tienes en casa y puedes cultivar fácil - te gustará -\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"6HlVPZIKiAU\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/6HlVPZIKiAU/hqdefault.jpg\",\n" +
            "            \"title\": \"Maceta Autorriego | Riego Automático | Reciclar botella de Plástico (PET) | Cultivo Paso a Paso\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"XemwDiWJSTM\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/XemwDiWJSTM/hqdefault.jpg\",\n" +
            "            \"title\": \"7 Usos De La Cascara De Huevo En El Huerto O Jardin || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"ur3kr0PZ3Fc\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/ur3kr0PZ3Fc/hqdefault.jpg\",\n" +
            "            \"title\": \"El FUNGICIDA más barato y FÁCIL DE USAR contra oídio y mildiu | BICARBONATO || en20metros\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"b_hCdLcqIhk\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/b_hCdLcqIhk/hqdefault.jpg\",\n" +
            "            \"title\": \"Curso Online Gratuito Móntate Un Huerto: LECCIÓN 1- Seleccionar los cultivos que mejor te convienen\"\n" +
            "        }, \n" +
            "        {\n" +
            "            \"videoId\": \"3QFAW__JLLg\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/3QFAW__JLLg/hqdefault.jpg\",\n" +
            "            \"title\": \"Cultivo De la Fresa : Cuidados Y Como Regar Las Fresas O Frutillas || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"2CJE6anEoBo\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/2CJE6anEoBo/hqdefault.jpg\",\n" +
            "            \"title\": \"Cómo CULTIVAR en MACETAS \uD83C\uDF8D Sembrar en Casa Paso a Paso | Huerto Urbano\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"rV0Ot5yUf90\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/rV0Ot5yUf90/hqdefault.jpg\",\n" +
            "            \"title\": \"Te De Platano || Abono Organico Potasio || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"9D7zEJGqJ88\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/9D7zEJGqJ88/hqdefault.jpg\",\n" +
            "            \"title\": \"7 Usos INCREÍBLES del Cafe en el Huerto o Jardín | La Huerta de Ivan\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"ShckMtqA4T0\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/ShckMtqA4T0/hqdefault.jpg\",\n" +
            "            \"title\": \"Bancal Ensalada Tomate Cebolla Lechuga Asociacion De Cultivo || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"oT7PO5EhsmQ\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/oT7PO5EhsmQ/hqdefault.jpg\",\n" +
            "            \"title\": \"Empezar un huerto con restos de comida: ¡estos vegetales vuelven a crecer!\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"jCJTUhF5qlI\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/jCJTUhF5qlI/hqdefault.jpg\",\n" +
            "            \"title\": \"\uD83D\uDC49 7 Errores Que Todos Cometimos Preparando Semilleros \uD83C\uDF31 Solución || La Huertina De Toni\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"videoId\": \"WigcPppw_xo\",\n" +
            "            \"urlThumbnail\": \"https://i3.ytimg.com/vi/WigcPppw_xo/hqdefault.jpg\",\n" +
            "            \"title\": \"MAÍZ, FRIJOL, CALABAZA Y PAPA JUNTAS (MILPA O CHACRA)\uD83C\uDF3E\uD83C\uDF3E\uD83C\uDF3E PROCESO COMPLETO\"\n" +
            "        }\n" +
            "\n" +
            "]\n" +
            "    ";

    /**
     * Returns the same String instance on every call. Java strings are immutable, so callers
     * cannot alter the shared catalogue through the returned value. Every videoId in the list is
     * distinct, so a caller that keys entries by id gets one entry per video, 35 in all. The array
     * order is the only ordering information the text carries; nothing here sorts it.
     */
    public static final String getVideosJson() {
        return videosJson;
    }
}
