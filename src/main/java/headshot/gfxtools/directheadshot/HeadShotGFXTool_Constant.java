/*
 * Holds shared static state: an image-name list, initially null, and a selected index.
 */
package headshot.gfxtools.directheadshot;

import java.util.List;

public class HeadShotGFXTool_Constant {

    public static List<String> imageNames = null;
    public static int selected_item = 0;

}
