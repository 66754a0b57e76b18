/*
 * Gathers every endpoint address as a string constant, each built by joining HOST with an api
 * path. Because all the values are static finals, the concatenation runs once, when the class
 * first loads, and later changes to the system property have no effect. Callers pass these
 * constants as the url to ZHttp's post, get and upload methods.
 */
package com.obsalia.airong.http;

/**
 * 接口地址
 * HOST 由系统属性 airong.host 指定（默认本机的服务）
 */
public class APP {
    /**
     * Read once from the system property airong.host when the class loads, falling back to the
     * built-in default. The value must end with a slash, because each path below is added with no
     * separator: a host set without one would run straight into api/login.
     */
    public static final String HOST = System.getProperty("airong.host", "http://127.0.0.1:8899/");

    //用户
    public static final String LOGIN = HOST + "api/login";
    /**
     * REGISTER and REGISTERED are two different paths and are not aliases of each other.
     */
    public static final String REGISTER = HOST + "api/register";
    public static final String REGISTERED = HOST + "api/registered";
    /**
     * Used by ZHttp.getCode, which posts a mobile number here and shows the server's msg whether
     * the request succeeds or fails.
     */
    public static final String GETCODE = HOST + "api/getcode";
    public static final String RETRIEVEPASSWORD = HOST + "api/retrievepassword";
    public static final String PERSONAL_DATA = HOST + "api/personal_data";
    public static final String UPDATEREGISTER = HOST + "api/updateregister";
    public static final String IDCARD = HOST + "api/idcard";
    public static final String MESSAGE = HOST + "api/message";
    /**
     * Target of ZHttp.uploadPhoto; its reply is read as UploadPhotoBean, and success needs the
     * string code "0".
     */
    public static final String UPLOAD_PHOTO = HOST + "api/upload_photo";
    //地区、行业
    public static final String GETADDRESSDATA = HOST + "api/getaddressdata";
    /**
     * Its reply fits SubordinateBean, a list of id and name pairs.
     */
    public static final String SUBORDINATE = HOST + "api/subordinate";
    public static final String INDUSTRYKEYWORDS = HOST + "api/industrykeywords";
    public static final String FINANCIAL_INDUSTRY = HOST + "api/financial_industry";
    //首页
    public static final String BANNER = HOST + "api/banner";
    public static final String DYNAMIC = HOST + "api/dynamic";
    //活动
    public static final String ACTIVITYLIST = HOST + "api/activitylist";
    public static final String ACTIVITYDETAILS = HOST + "api/activitydetails";
    public static final String GETTOACTIVITY = HOST + "api/gettoactivity";
    public static final String GETCOLLECTIONACTIVITY = HOST + "api/getcollectionactivity";
    //资金、项目列表
    public static final String ALLCLAIMS = HOST + "api/allclaims";
    /**
     * Each list endpoint in this group sits next to its detail endpoint; they are plain strings,
     * so nothing here ties the two together.
     */
    public static final String LOOKEQUITYINVESTMENT = HOST + "api/lookequityinvestment";
    public static final String CLAIMSFINANCINGALL = HOST + "api/claimsfinancingall";
    public static final String LOOKEQUITYFINANCING = HOST + "api/lookequityfinancing";
    public static final String BONDPROJECTDETAILS = HOST + "api/bondprojectdetails";
    public static final String CLAIMSCAPITALDETAILS = HOST + "api/claimscapitaldetails";
    //筛选
    public static final String PROJECT_HOUSE_TYPE = HOST + "api/project_house_type";
    /**
     * The path, like every other one, is a literal string, so it must match the server's route
     * exactly, including underscores.
     */
    public static final String PROJECT_WRONGHOUSE_TYPE = HOST + "api/project_wronghouse_type";
    public static final String PROJECT_BOND = HOST + "api/project_bond";
    public static final String CAPITAL_FINANCE_LEASE = HOST + "api/capital_finance_lease";
    public static final String PROJECT_FINANCE_LEASE = HOST + "api/project_finance_lease";
    public static final String PROJECT_OTHER = HOST + "api/project_other";
    /**
     * Its reply has the grouped lists that StockRightBean holds.
     */
    public static final String STOCK_RIGHT = HOST + "api/stock_right";
    //发布
    public static final String HOUSEMORTGAGE = HOST + "api/housemortgage";
    /**
     * In this group, each publish path tends to come in a plain and a project-prefixed pair; they
     * are separate endpoints, not aliases.
     */
    public static final String PROJECTHOUSEMORTGAGE = HOST + "api/projecthousemortgage";
    public static final String WRONGHOUSEMORTGAGE = HOST + "api/wronghousemortgage";
    public static final String PROJECTWRONGHOUSEMORTGAGE = HOST + "api/projectwronghousemortgage";
    public static final String ENTERPRISEBOND = HOST + "api/enterprisebond";
    public static final String PROJECTENTERPRISEBOND = HOST + "api/projectenterprisebond";
    public static final String FINANCELEASE = HOST + "api/financelease";
    public static final String PROJECTFINANCELEASE = HOST + "api/projectfinancelease";
    public static final String OTHERFINANCING = HOST + "api/otherfinancing";
    public static final String PROJECTOTHERFINANCING = HOST + "api/projectotherfinancing";
    public static final String EQUITYINVESTMENT = HOST + "api/equityinvestment";
    public static final String EQUITYFINANCING = HOST + "api/equityfinancing";
    //个人中心
    public static final String CAPITAL_RELEASED = HOST + "api/capital_released";
    /**
     * Endpoints meant for the signed-in user; callers pair them with ZHttp's user variants so that
     * userid gets added.
     */
    public static final String PROJECTS_RELEASED = HOST + "api/projects_released";
    public static final String CAPITALCOLLECTION = HOST + "api/capitalcollection";
    public static final String PROJECTCOLLECTION = HOST + "api/projectcollection";
    //场馆
    public static final String VENUELEASINGLIST = HOST + "api/venueleasinglist";
    /**
     * Holds the same string as VENUELEASINGLIST, so code that uses either name reaches the same
     * endpoint.
     */
    public static final String VEUELEASINGLIST = VENUELEASINGLIST;
    /**
     * A different path from VENUELEASINGLIST, using an underscore; the two are separate endpoints.
     */
    public static final String VENUE_LEASING = HOST + "api/venue_leasing";
    public static final String PLACELIST = HOST + "api/placelist";
    public static final String PLACEDETAILS = HOST + "api/placedetails";
    public static final String LEASE = HOST + "api/lease";
    /**
     * Last constant; any new endpoint also picks up HOST at class load, so adding one needs no
     * other change here.
     */
    public static final String ORDERPAY = HOST + "api/orderpay";
}
