/*
 * Holds one spot as three plain strings: its title, its cover picture link and its panorama page
 * link. Video_two fills them through the setters before handing the list to a list adapter.
 */
package com.peltevex.vrstreel.Bean;

/*
 * 一个VR景点:标题、封面图片和全景页面
 * */
public class VRPicInfo {
    private String vrtitle;
    private String vrpicurl;
    private String vrurl;

    public String getVrtitle() {
        return vrtitle;
    }

    public void setVrtitle(String vrtitle) {
        this.vrtitle = vrtitle;
    }

    public String getVrpicurl() {
        return vrpicurl;
    }

    public void setVrpicurl(String vrpicurl) {
        this.vrpicurl = vrpicurl;
    }

    public String getVrurl() {
        return vrurl;
    }

    public void setVrurl(String vrurl) {
        this.vrurl = vrurl;
    }
}
