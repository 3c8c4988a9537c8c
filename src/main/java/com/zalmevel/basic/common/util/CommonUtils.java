/*
 * Static helpers shared across the basic module. They sort EntityType values into module groups
 * and build a tenure string from a start date. They turn comma-separated ids into Long lists,
 * compare version strings part by part, and work out the requesting client from the current HTTP
 * request. They also build mobile links per entity type, decide whether a tenant's module counts
 * as paid, and copy bean getter values into a map. The request-bound helpers read the request from
 * Spring's RequestContextHolder or the framework's LocalRequestContextHolder, and do nothing or
 * return null when no request is bound to the thread.
 */
package com.zalmevel.basic.common.util;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.zalmevel.teams.api.tenant.ModulePayStatus;
import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.api.tenant.TenantModule;
import com.zalmevel.teams.api.tenant.TenantStatus;
import com.zalmevel.teams.client.Client;
import com.zalmevel.teams.domain.EntityType;
import com.zalmevel.teams.security.UserAgentUtils;
import com.zalmevel.teams.security.thread.LocalRequestContext;
import com.zalmevel.teams.security.thread.LocalRequestContextHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class CommonUtils {

    /*
     * CRM 模块
     */
    public static boolean isCrmModule(EntityType module) {
        // Matches by identity against fourteen CRM entity types; null and every other value give
        // false.
        if (module == EntityType.customer || module == EntityType.contact || module == EntityType.saleChance
                || module == EntityType.production || module == EntityType.competitor
                || module == EntityType.marketactivity || module == EntityType.clue
                || module == EntityType.contract || module == EntityType.saleTarget
                || module == EntityType.orderform || module == EntityType.price
                || module == EntityType.capital || module == EntityType.quote
                || module == EntityType.signcontract) {
            return true;
        }
        return false;
    }

    /**
     * 是否项目
     * 
     * @param entityType
     * @return
     */
    public static boolean isProjectModule(EntityType entityType) {
        if (entityType == EntityType.task || entityType == EntityType.mainline) {
            return true;
        }
        return false;
    }

    /**
     *   营销模块
     * EntityType
     * @param entityType
     * @return
     */
    public static boolean isMarketModule(EntityType entityType) {
        // marketactivity is in this list and in the CRM list, so isCrmModule and isMarketModule
        // both return true for it.
        if (entityType == EntityType.market
                || entityType == EntityType.marketactivity
                || entityType == EntityType.marketArticle
                || entityType == EntityType.marketMessage
                || entityType == EntityType.marketPoster
                || entityType == EntityType.marketMessageRule
                || entityType == EntityType.marketLiveCode
                || entityType == EntityType.marketMessageScope
                || entityType == EntityType.marketResource) {
            return true;
        }
        return false;
    }
    
    //是否hr模块
    public static boolean isHrModule(EntityType module) {
    	// Unlike HrUtils.isHrModule, this version also counts kpiSchemeSetting as HR, so the two
    	// helpers disagree for that type.
    	if(module == EntityType.hrcontract){
    		return true;
    	}
    	if(module == EntityType.hruserinfo){
    		return true;
    	}
    	if (module == EntityType.kpiSchemeSetting) {
    		return true; // 绩效方案
    	}
        return false;
    }
    
    /**
     * Returns the time from activeDate to now as Chinese years and months, for example "2年9个月". A
     * null date throws inside the try, is caught, and gives an empty string.
     */
    public static String CompanyYear(Date activeDate){
		String companyYear = "";
		int t = 0;
		int m = 0;
		Date date = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		try{
                // Only a start date at or before now is measured; a future date skips the block
                // and returns "".
                if(activeDate.compareTo(date)<=0){
            		//当前年月
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH)+1;

                    //入职年月                	
                	cal.setTime(activeDate);
                    int year2 = cal.get(Calendar.YEAR);
                    int month2 = cal.get(Calendar.MONTH)+1;

                    //当前年月-入职年月
                    t = year - year2;
                    // Days are ignored, so only whole calendar months count. Example: current
                    // month 5 and start month 8 three years earlier give t=3 and m=-3, which
                    // borrows to t=2 and m=9.
                    m = month - month2;
                    if(m<0){
                    	t--;
                    	m = 12+m;//月份不足时借一年补足
                    }
                    
                    // Zero years drops the year part and zero months drops the month part. When
                    // both are zero, as for a start earlier in the same month, the result stays
                    // "".
                    if(t > 0){
                    	companyYear = t + "年";
                    	if(m > 0){
                    		companyYear += m + "个月";
                    	}
                    }else if(m > 0){
                    	companyYear = m + "个月";
                    }
                }
			}catch(Exception e){
				
		}
		return companyYear;
	}
    
    /**
     * 是否工作流
     * @param module
     * @return
     */
    public static boolean isWorkfowModule(EntityType module) {
        // Called on the constant, so a null module returns false instead of throwing; the helpers
        // below work the same way.
        return EntityType.workflow.equals(module);
    }
    
    
    /**
     * 是否自定义表单
     * @param module
     * @return
     */
    public static boolean isFormModule(EntityType module) {
        return EntityType.formdatareport.equals(module);
    }
    
    /**
     * 是否文档
     * @param module
     * @return
     */
    public static boolean isDocumentModule(EntityType module) {
        return EntityType.document.equals(module);
    }
    
    /**
     * 是否日志
     * @param module
     * @return
     */
    public static boolean isBlogModule(EntityType module) {
        return EntityType.blog.equals(module);
    }
    
    /**
     * 是否费用
     * @param module
     * @return
     */
    public static boolean isFnaModule(EntityType module) {
        return EntityType.fna.equals(module);
    }
    
	/**
	 * Guava functions for Lists.transform and similar calls. This one yields the enum constant
	 * name, not the Chinese description.
	 */
	public static Function<McShareType, String> shareTypeToString = new Function<McShareType, String>(){

		@Override
		public String apply(McShareType shareType) {
			return shareType.getName();
		}
	};
	
	/**
	 * McMobileSwitchType has no toString override, so this gives the constant name, such as
	 * McTodayTaskSwitch, not its name field.
	 */
	public static Function<McMobileSwitchType, String> switchTypeToString = new Function<McMobileSwitchType, String>(){
		
		@Override
		public String apply(McMobileSwitchType mcMobileSwitchType) {
			return mcMobileSwitchType.toString();
		}
	};
	
	public static Function<McSwitchType, String> mcCommonSwitchTypeToString = new Function<McSwitchType, String>(){
		
		@Override
		public String apply(McSwitchType mcSwitchType) {
			return mcSwitchType.toString();
		}
	};
	
	/**
	 * Long.valueOf throws NumberFormatException on non-numeric or space-padded tokens such as "
	 * 2".
	 */
	public static Function<String, Long> stringToLong = new Function<String, Long>(){

		@Override
		public Long apply(String stringInput) {
			return Long.valueOf(stringInput);
		}
	}; 
	
	/**
	 * Splits on commas and skips empty pieces, so "1,,2," gives [1, 2]. Null or "" gives an empty,
	 * mutable ArrayList.
	 */
	public static List<Long> stringToLongList(String string) {
		List<Long> longList = Lists.newArrayList();
		if(null==string || "".equals(string)){
			return longList;
		}
		
		List<String> stringList = Lists.newArrayList();
		String[] arg = string.split(",");
		for (int i = 0; i < arg.length; i++) {
			if(null==arg[i] || "".equals(arg[i])){
				continue;
			}
			stringList.add(arg[i]);
		}
		
		// Lists.transform returns a lazy view that parses each element when it is read. A bad
		// token like "a" therefore fails on access, not here, and the view rejects add calls.
		longList = Lists.transform(stringList, stringToLong);
		
		return longList;
	}
	
	/**
     * 比较2个版本号的大小
     *
     * @param origVersion
     * @param destVersion
     * @return 小于0，origVersion < destVersion 大于0，origVersion > destVersion 等于0，origVersion = destVersion
     */
    public static int compareVersion(String origVersion, String destVersion) {
        return compareVersion(origVersion, destVersion, ".");
    }

    /**
     * 比较2个版本号的大小
     *
     * @param origVersion
     * @param destVersion
     * @param separator
     * @return 小于0，origVersion < destVersion 大于0，origVersion > destVersion 等于0，origVersion = destVersion
     */
    public static int compareVersion(String origVersion, String destVersion, String separator) {
        // A blank version counts as "0", and a blank separator falls back to ".".
        String tmp_origVer = StringUtils.defaultIfBlank(origVersion, "0");
        String tmp_destVer = StringUtils.defaultIfBlank(destVersion, "0");
        String tmp_sep = StringUtils.defaultIfBlank(separator, ".");

        // StringUtils.split treats each separator character as a delimiter and drops empty tokens,
        // so "1..2" splits to [1, 2].
        String[] origVerArray = StringUtils.split(tmp_origVer, tmp_sep);
        String[] destVerArray = StringUtils.split(tmp_destVer, tmp_sep);

        // The shorter array is padded with zeros, so "1.2" equals "1.2.0". NumberUtils.toInt turns
        // a non-numeric part such as "beta" into 0.
        int maxLength = Math.max(origVerArray.length, destVerArray.length);
        for (int i = 0; i < maxLength; i++) {
            int origVer = i < origVerArray.length ? NumberUtils.toInt(origVerArray[i]) : 0;
            int destVer = i < destVerArray.length ? NumberUtils.toInt(destVerArray[i]) : 0;
            // Returns the first non-zero part difference, not just its sign: "1.10" against "1.2"
            // returns 8.
            int diff = origVer - destVer;
            if (diff != 0) {
                return diff;
            }
        }

        return 0;
    }
    
    
	/**
	 * Stores appId as the request attribute "appId" for later reads during the same request. A
	 * null id, or a call with no bound request, does nothing.
	 */
	public static void cacheAppId(Long appId) {
		if (appId != null) {
			ServletRequestAttributes sra = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
			if (sra == null) {
				return;
			}
			HttpServletRequest request = sra.getRequest();
			if (request != null) {
				request.setAttribute("appId", appId);
			}
		}
	}
	
	/**
	 * 获取访问的客户端信息，结合UserAgent和client两个获取
	 * @return
	 */
	public static Client obtainRequestClient(){
		// Any exception in the detection, including a context whose request is null, yields null
		// rather than propagating.
		try {
			LocalRequestContext requestContext = LocalRequestContextHolder.getLocalRequestContext();
			if(requestContext!=null){
				HttpServletRequest request = requestContext.getRequest();
				//判断是否是客户端还是浏览器
				String header = request.getHeader("User-Agent");
				String ua=null;
				if(StringUtils.isNotEmpty(header)){
					ua = request.getHeader("User-Agent").toLowerCase();
				}
				if (StringUtils.isNotEmpty(ua)) {//默认使用UA判断
					// Electron desktop shells are split by OS token. An Electron agent with
					// neither "mac" nor "windows" goes on to the checks below.
					if(ua.toLowerCase().indexOf("electron")>-1&&ua.toLowerCase().indexOf("mac")>-1){
						return Client.mac_client;
					}
					if(ua.toLowerCase().indexOf("electron")>-1&&ua.toLowerCase().indexOf("windows")>-1){
						return Client.pc_client;
					}
					// Order matters. Desktop detection comes before the client parameter, so a
					// desktop browser sending client=android still gets pc. WeChat Work agents
					// contain both "micromessenger" and "wxwork", so they must be tested before
					// plain WeChat. Last, a "mobile" agent or a URL containing "/mobile" or "/app"
					// counts as H5.
					if(UserAgentUtils.isComputer(request)) {
						return Client.pc;
					}else if(StringUtils.equals(request.getParameter("client"), Client.android.toString())){
						return Client.android;
					}else if(StringUtils.equals(request.getParameter("client"), Client.iphone.toString())){
						return Client.iphone;
					}else if(ua.toLowerCase().indexOf("micromessenger")>-1&&ua.toLowerCase().indexOf("wxwork")>-1){
						return Client.wechat;
					}else if(ua.toLowerCase().indexOf("micromessenger")>-1){
						return Client.micro_msg;
					}else if(ua.toLowerCase().indexOf("mobile")>-1||request.getRequestURL().indexOf("/mobile")>-1||request.getRequestURL().indexOf("/app")>-1){
						return Client.H5;
					} 
				}
			}
			// Reached when no local context is bound, the User-Agent is empty, or no agent rule
			// matched; the raw client parameter then decides.
			return getHttpClient();
		}catch(Exception e){
			return null;
		}
		
	}
	/**
	 * 从请求参数client中获取客户端类型
	 * @return
	 */
	public static Client getHttpClient(){
		try{
			ServletRequestAttributes sra = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
			if(sra == null){
				return null;
			}
			HttpServletRequest request = sra.getRequest();
			if(request == null){
				return null;
			}
			String client = request.getParameter("client");
			if(!StringUtils.isNotBlank(client)){
				return null;
			}
			// valueOf needs the exact constant name. Any other value throws
			// IllegalArgumentException, which the catch turns into null.
			return Client.valueOf(client);
		}catch(Exception e){
			return null;
		}
	}
	/**
	 * Returns the tenantKey request parameter; a blank value or no bound request gives null.
	 */
	public static String getHttpTenantKey(){
		try{
			ServletRequestAttributes sra = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
			if(sra == null){
				return null;
			}
			HttpServletRequest request = sra.getRequest();
			if(request == null){
				return null;
			}
			String tenantKey = request.getParameter("tenantKey");
			if(!StringUtils.isNotBlank(tenantKey)){
				return null;
			}
			return tenantKey;
		}catch(Exception e){
			return null;
		}
	}
	
	/**
	 * 通过实体获取移动端链接
	 * @param module
	 * @param serverUrl
	 * @return
	 */
	public static String getWechatEntityUrl(EntityType module, String serverUrl) {
		// Builds a mobile link by appending a module path to serverUrl. Many paths end in "/" or
		// "id_", so the result is a prefix rather than a full link. A null module passes the HR
		// check and then throws NullPointerException at the switch.
		String url = serverUrl;
		// HrUtils leaves out kpiSchemeSetting, so that type skips this branch and gets the default
		// remind page.
		if(HrUtils.isHrModule(module)){
			url += "/mobile/hrs/kpi/";
            return url;
		}
		switch (module) {
            case task:
            	url += "/mobile/task/";
                break;
            case mainline:
                url += "/mobile/mainline/info/";
                break;
            case blog:
                url += "/mobile/blog/info/";
                break;
            case document:
                url += "/mobile/document/";
                break;
            case workflow:
                url += "/mobile/workflow/info/";
                break;
            case workreport:
                url += "/mobile/workreport/info/";
                break;
            case placard:
                url += "/mobile/dynamicInfo";
                break;
            case calendar:
                url += "/mobile/agenda/";
                break;
            case customer:
            	url +=  "/mobile/crms?info=view_CustomerView|id_";
                break;
            case saleChance:
                url +=  "/mobile/crms?info=view_SaleChanceView|id_";
                break;
            case production:
                url +=  "/mobile/crms?info=view_ProductionView|id_";
                break;
            case competitor:
                url +=  "/mobile/crms?info=view_CompetitorView|id_";
                break;
            case clue:
                url +=  "/mobile/crms?info=view_ClueView|id_";
                break;
            case contract:
                url +=  "/mobile/crms?info=view_ContractView|id_";
                break;
            case marketactivity:
                url +=  "/mobile/crms?info=view_MarketactivityView|id_";
                break;
            case contact:
                url +=  "/mobile/crms?info=view_ContactView|id_";
                break;
            case orderform:
                url +=  "/mobile/crms?info=view_OrderformView|id_";
                break;
            case price:
                url +=  "/mobile/crms?info=view_PriceView|id_";
                break;
            case capital:
                url +=  "/mobile/crms?info=view_CapitalView|id_";
                break;
            case quote:
                url +=  "/mobile/crms?info=view_QuoteView|id_";
                break;
            case orgnizition:
                url +=  "/mobile/messages/remind/";
                break;
            case formdatareport:
                url +=  "/mobile/formdatadetail/formdatareport/";
                break;
            case timecard:
                url +=  "/mobile/timecard";
                break;
            case kpi:
                url +=  "/mobile/hrs/kpi/";
                break;
            // Types with no case, such as signcontract and saleTarget, get the generic remind page
            // with no trailing slash.
            default:
                url +=  "/mobile/messages/remind";
                break;
        }
		   return url;
	}
	
	/**
	 * 判断模块是否付费：租户为prepaid或probation时视为付费；
	 * 租户为正常或超用户状态时，看该模块自身的付费状态
	 * @param tenant 租户信息
	 * @param modules 客户该购买的模块
	 * @param entityType
	 * @return
	 */
	public static boolean moduleIsPay(Tenant tenant, List<TenantModule> modules,EntityType entityType){
		// tenant must not be null. modules is read only for the normal and outPay tenant statuses,
		// and must not be null there. Example: a normal tenant whose customer entry is prepaid
		// returns true for customer. A tenant in any unlisted status returns false whatever its
		// modules are.
		TenantStatus status = tenant.getStatus();
		boolean isPay = false;
		if(status == TenantStatus.prepaid || status == TenantStatus.probation){//付费
			isPay = true;
		}else if(status == TenantStatus.normal || status == TenantStatus.outPayUserInweek
				||status == TenantStatus.outPayRoom || status == TenantStatus.outPayUserOutweek){//付费正常使用
			for(TenantModule tenantModule : modules){
				 // Modules are matched by enum name, so the two enum types only need matching
				 // constant names. A paid match ends the loop, while an unpaid match lets the
				 // search go on.
				 if(tenantModule.getModule().name().equals(entityType.name())){
					 if(tenantModule.getStatus() == ModulePayStatus.probation ||tenantModule.getStatus() == ModulePayStatus.prepaid
							 || tenantModule.getStatus() == ModulePayStatus.normal
					 		|| tenantModule.getStatus() == ModulePayStatus.outPayUserInweek
					 		|| tenantModule.getStatus() == ModulePayStatus.outPayUserOutweek){
						 isPay = true;
						 break;
					 }
				 }
			}
		}
		return isPay;
		
	}


    /**
     * 将对象转为map 如果map中有值就不进行覆盖
     * @param resultMap 原参数map
     * @param obj 需要转换的对象
     * 这里map的key 要和对象的get方法 驼峰对应： 对象  getUserName  map.put("userName","xxx")
     */
    public static void object2MapNotCovered(Map<String,Object> resultMap, Object obj){
        if (obj == null || resultMap == null){
            return;
        }
        // Visits only fields declared on the object's own class, not inherited ones.
        Field[] fields = obj.getClass().getDeclaredFields();

        for(Field field : fields){
            try{
                field.setAccessible(true);
                String key = field.getName();
                // Existing keys win even when they map to null, because only key presence is
                // checked.
                if(!resultMap.containsKey(key)) {
                    // Needs a public getter named "get" plus the field name with its first letter
                    // in upper case, so boolean "is" getters are not found. A field with no such
                    // getter, or whose getter throws, is skipped silently.
                    Method getter = obj.getClass().getMethod("get" +
                            key.substring(0, 1).toUpperCase() + key.substring(1));
                    Object value = getter.invoke(obj);
                    resultMap.put(key, value);
                }
            }catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored){
            }

        }
    }
}
