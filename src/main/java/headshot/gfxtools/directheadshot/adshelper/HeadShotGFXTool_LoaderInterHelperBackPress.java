package headshot.gfxtools.directheadshot.adshelper;

/**
 * The interstitial helper under the name the screens use for the back press; MyListener and
 * CreateInterstitial are inherited.
 */
public class HeadShotGFXTool_LoaderInterHelperBackPress extends HeadShotGFXTool_LoaderInterHelper {
}
