/*
 * Describes a three-level list for a picker: each JsonBean has a name and a list of CityBean
 * entries, and each CityBean has a name and a list of area strings. The picker shows the top-level
 * name through getPickerViewText.
 */
package com.mellabex.www.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    private String name;
    /**
     * The field is named city, but its accessors are getCityList and setCityList. Mappers that go
     * by accessor names see the property as cityList.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    // Text shown for this item in the picker
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    /**
     * The second level of the picker data: a name plus its area names. The list is returned as
     * stored, so callers that modify it change this object's data.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
