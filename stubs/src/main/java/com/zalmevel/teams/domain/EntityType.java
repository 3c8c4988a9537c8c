// Stand-in for the platform's module kinds: the constants that this library names.
package com.zalmevel.teams.domain;

public enum EntityType {
    app, blog, calendar, capital, clue, competitor, contact, contract, customer, document, fna,
    formdatareport, hrcontract, hruserinfo, kpi, kpiBasicSetting, kpiCloudSetting, kpiFlow,
    kpiSchemeSetting, kpiScoreSetting, kpiSetting, mainline, market, marketArticle, marketLiveCode,
    marketMessage, marketMessageRule, marketMessageScope, marketPoster, marketResource,
    marketactivity, mineResult, orderform, orgnizition, placard, price, production, quote,
    saleChance, saleTarget, signcontract, task, timecard, workflow, workreport
}
