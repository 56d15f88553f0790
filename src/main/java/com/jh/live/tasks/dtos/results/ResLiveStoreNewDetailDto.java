/*
 * Holds a store detail response: top-level status fields (Code, IsSuccess, Message) plus a
 * StoreConfig tree. That tree nests lists of TopModes, Sections (each pairing SectionTitles with
 * SectionRows), BottomModes and KeyModel pairs. Every class here is a passive holder of getters
 * and setters with no validation or defaults beyond Java's, so whatever fills the object decides
 * which parts are present.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

import java.util.List;

public class ResLiveStoreNewDetailDto extends BaseDto {

	/**
	 * Until set, Code and Message are null and IsSuccess is false, so an unfilled response reads
	 * as unsuccessful.
	 */
	private String Code;
	private boolean IsSuccess;
	private String Message;

	/**
	 * Null until setStoreConfig is called; callers must check it before walking the nested lists.
	 */
	private StoreConfig storeConfig;

	/**
	 * Groups the page settings: a title, two flags and four lists, each of which may be null when
	 * never assigned.
	 */
	public static class StoreConfig {
		private String naviTitle;
		private boolean isClockin;
		private boolean isOrder;

		private List<TopModes> topModes;
		private List<Sections> sections;
		private List<BottomModes> bottom;
		/**
		 * There is getKeyList but no setter, so none of this class's methods assign keyList, and
		 * getKeyList returns null unless the field is written another way.
		 */
		private List<KeyModel> keyList;

		public List<KeyModel> getKeyList() {
			return keyList;
		}

		/**
		 * The boolean accessors drop the field's "is" prefix: isClockin/setClockin for isClockin,
		 * and isOrder/setOrder for isOrder.
		 */
		public boolean isClockin() {
			return isClockin;
		}

		public void setClockin(boolean clockin) {
			isClockin = clockin;
		}

		public boolean isOrder() {
			return isOrder;
		}

		public void setOrder(boolean order) {
			isOrder = order;
		}

		public void setNaviTitle(String Title) {
			this.naviTitle = Title;
		}

		public String getNaviTitle() {
			return naviTitle;
		}

		/**
		 * The list reference is stored as given rather than copied, so later changes the caller
		 * makes to that list show through here.
		 */
		public void setTopModes(List<TopModes> TopModes) {
			this.topModes = TopModes;
		}

		public List<TopModes> getTopModes() {
			return topModes;
		}

		public void setSections(List<Sections> Sections) {
			this.sections = Sections;
		}

		public List<Sections> getSections() {
			return sections;
		}

		public List<BottomModes> getBottom() {
			return bottom;
		}

		public void setBottom(List<BottomModes> bottomModes) {
			this.bottom = bottomModes;
		}
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	public String getCode() {
		return Code;
	}

	public void setIsSuccess(boolean IsSuccess) {
		this.IsSuccess = IsSuccess;
	}

	public boolean getIsSuccess() {
		return IsSuccess;
	}

	public void setMessage(String Message) {
		this.Message = Message;
	}

	public String getMessage() {
		return Message;
	}

	public void setStoreConfig(StoreConfig storeConfig) {
		this.storeConfig = storeConfig;
	}

	public StoreConfig getStoreConfig() {
		return storeConfig;
	}











	/**
	 * Holds the same five fields as TopModes plus modleDetailId; jsonData stays an unparsed
	 * string, and any parsing happens in the code that reads it.
	 */
	public static class SectionRows {
		private String modleDetailId;
		private String modleIdentity;
		private String jsonData;
		private String contentType;
		private String contentURL;
		private String alias;
		public String getModleDetailId() {
			return modleDetailId;
		}
		public void setModleDetailId(String modleDetailId) {
			this.modleDetailId = modleDetailId;
		}
		public void setModleIdentity(String ModleIdentity) {
			this.modleIdentity = ModleIdentity;
		}

		public String getModleIdentity() {
			return modleIdentity;
		}

		public void setJsonData(String JsonData) {
			this.jsonData = JsonData;
		}

		public String getJsonData() {
			return jsonData;
		}

		public void setContentType(String ContentType) {
			this.contentType = ContentType;
		}

		public String getContentType() {
			return contentType;
		}

		public void setContentURL(String ContentURL) {
			this.contentURL = ContentURL;
		}

		public String getContentURL() {
			return contentURL;
		}

		public String getAlias() {
			return alias;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}
	}

	/**
	 * index defaults to 0 and both flags to false; isSelect is reached through
	 * isSelected/setSelected, while isShow uses getIsShow/setIsShow.
	 */
	public static class SectionTitles {
		private String title;
		private int index;
		private boolean isShow;
		private boolean isSelect;

		public void setTitle(String Title) {
			this.title = Title;
		}

		public String getTitle() {
			return title;
		}

		public void setIndex(int Index) {
			this.index = Index;
		}

		public int getIndex() {
			return index;
		}

		public void setIsShow(boolean IsShow) {
			this.isShow = IsShow;
		}

		public boolean getIsShow() {
			return isShow;
		}

		public void setSelected(boolean isSelected) {
			this.isSelect = isSelected;
		}

		public boolean isSelected() {
			return isSelect;
		}
	}

	/**
	 * Pairs a list of titles with a list of rows; nothing here keeps the two lists the same length
	 * or links a title to a row.
	 */
	public static class Sections {
		private List<SectionTitles> sectionTitles;
		private List<SectionRows> sectionRows;

		public void setSectionTitles(List<SectionTitles> sectionTitles) {
			this.sectionTitles = sectionTitles;
		}

		public List<SectionTitles> getSectionTitles() {
			return sectionTitles;
		}

		public void setSectionRows(List<SectionRows> SectionRows) {
			this.sectionRows = SectionRows;
		}

		public List<SectionRows> getSectionRows() {
			return sectionRows;
		}
	}

	/**
	 * A plain code/name pair for an entry of StoreConfig's bottom list.
	 */
	public static class BottomModes {
		private String code;
		private String name;

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
	/**
	 * Same content fields as SectionRows without modleDetailId; each setter stores its argument
	 * unchanged.
	 */
	public static class TopModes {
		private String modleIdentity;
		private String jsonData;
		private String contentType;
		private String contentURL;
		private String alias;

		public void setModleIdentity(String ModleIdentity) {
			this.modleIdentity = ModleIdentity;
		}

		public String getModleIdentity() {
			return modleIdentity;
		}

		public void setJsonData(String JsonData) {
			this.jsonData = JsonData;
		}

		public String getJsonData() {
			return jsonData;
		}

		public void setContentType(String ContentType) {
			this.contentType = ContentType;
		}

		public String getContentType() {
			return contentType;
		}

		public void setContentURL(String ContentURL) {
			this.contentURL = ContentURL;
		}

		public String getContentURL() {
			return contentURL;
		}

		public String getAlias() {
			return alias;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}
	}


	/**
	 * Has getters only, so keyName and keyValue are never assigned by this class's own methods and
	 * read null unless set from outside them.
	 */
	public static class KeyModel {
		private String keyName;
		private String keyValue;

		public String getKeyName() {
			return keyName;
		}

		public String getKeyValue() {
			return keyValue;
		}
	}
}
