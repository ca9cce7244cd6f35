package com.tallelix.sdht.models;

/**
 * A news item as ProprietorNewsDetailActivity declares it; the screen reads its data from
 * QueryNoticeByActivitiesIdResp and uses no member of this class.
 */
public class PropNewsModel {
}
