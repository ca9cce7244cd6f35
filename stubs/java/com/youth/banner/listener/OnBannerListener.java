// Stand-in for the banner library's com.youth.banner.listener.OnBannerListener (1.4.x API),
// written from the project's calls.
package com.youth.banner.listener;

public interface OnBannerListener {

    /**
     * @param position the tapped image's index in the list given to Banner.setImages
     */
    void OnBannerClick(int position);
}
