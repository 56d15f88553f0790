/*
 * Turns a non-negative int into a Chinese numeral string, built from the character tables in Tool.
 * numberToChinese splits the number into four-digit sections, lowest first. It has
 * sectionTOChinese spell each section, adds the section unit, and puts a zero character between
 * sections where a gap needs one.
 */
package com.jh.precisecontrolcom.reformmanger.utils;

public class NumberChangeToChinese {
    /**
     * Returns a new instance on every call; the object has no fields, so instances are
     * interchangeable.
     */
    public static NumberChangeToChinese getInstance(){
        return new NumberChangeToChinese();

    }
    public  String numberToChinese(int i){
        // 0 is handled here because the loop below never runs for it; a negative input also skips
        // the loop and returns an empty string.
        if(i==0){
            return  "零";
        }
        String result = new String();
        int unitPos = 0;
        String m_str =new String();
        boolean needzero1 = false;
        // converts the number four digits (one section) at a time, lowest section first
        while(i>0){
            int section = i%10000;
            if(needzero1){
                result = Tool.chnNumChar[0] + result;
            }
            m_str = sectionTOChinese(section,m_str);
            m_str += (section != 0 ? Tool.chnUnitSection[unitPos] : Tool.chnUnitSection[0]);
            result = m_str + result;
            // A section from 1 to 999 is missing its leading digits, so a zero character must go
            // in front of it once a higher section follows. For example, with 10500 the section
            // 500 sets this flag, and section 1 then gets chnNumChar[0] placed before the 500
            // part.
            needzero1 = ( (section < 1000) && (section > 0) )? true : false;
            i = i/10000;
            unitPos++;
            m_str = "";
        }
        return result;
    }
    public  String sectionTOChinese(int section,String chineseSection){
        String sectionS = new String();
        int unitPos=0;
        // Starting true means trailing zeros add nothing. For 1005, the 5 is added, the first 0
        // adds one zero character and sets the flag, the second 0 is skipped, and 1 gets
        // chnUnitChar[3].
        boolean zero = true;
        // consecutive zeros inside a section collapse into a single zero character
        while(section>0){
            int v = section % 10;
            if(v==0){
                if(zero==false){
                    zero = true;
                    chineseSection = Tool.chnNumChar[0] + chineseSection;
                }
            }else{
                zero = false;
                sectionS = Tool.chnNumChar[v]+(Tool.chnUnitChar[unitPos]);
                chineseSection =sectionS + chineseSection;
            }
            unitPos++;
            section = section/10;
        }
     return  chineseSection;
    }


}
