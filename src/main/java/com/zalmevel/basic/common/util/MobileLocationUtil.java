/*
 * Looks up where a mobile number is registered by calling external HTTP endpoints and returning
 * the province and city as one string, falling back to calcMobileCity when a response is empty or
 * holds no usable location. getMobileLocation and queryMobileLocation accept only 11-digit numbers
 * starting with 1. They fetch text through callUrlByGet and pull out the last province and city
 * values with regular expressions. queryEtMobileLocation accepts the wider mobile_reg forms, asks
 * the configured service host through OkHttpUtils and reads JSON fields instead. A badly formatted
 * number returns a message string rather than throwing.
 */
package com.zalmevel.basic.common.util;

import com.zalmevel.common.cas.client.common.OkHttpUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MobileLocationUtil {
    /**
     * Static, so getServiceHost and every instance see the same value; it stays null until Spring
     * calls setServiceHost on this bean.
     */
    private static String serviceHost;
    /**
     * Forms accepted by queryEtMobileLocation: an 11-digit number starting 13 to 19, or one of
     * several international forms (prefixes 886, 852, 1, 84, 855, 65), each allowing an optional
     * leading plus.
     */
    public static String mobile_reg = "^((13|14|15|17|18|19|16)[0-9]{9})|((\\+|)8869[0-9]{8})|((\\+|)852[569][0-9]{7})|((\\+|)1[2-9][0-9]{2}[2-9][0-9]{6})|((\\+|)84((1(2([0-9])|6([2-9])|88|99))|(9[0-9]{2}))[0-9]{7})|((\\+|)855[0-9]{8})|((\\+|)65[0-9]{8})$";

    /**
     * Fetches the URL with a plain GET and returns the body decoded with the given charset, with a
     * newline after every line, so a one-line body "x" comes back as "x\n". Any exception yields
     * an empty string, which callers treat as no data.
     */
    private String callUrlByGet(String callurl, String charset) {
        String result = "";
        try{
            URL url = new URL(callurl);
            URLConnection connection = url.openConnection();
            connection.connect();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(),charset))) {
                String line;
                while((line = reader.readLine())!=null){
                    result+=line;
                    result+="\n";
                }
            }
            connection = null;

        }catch(Exception e){
            return "";
        }

        return result;

    }
    /**
     * 计算手机号码所属省份，未匹配到省份时返回接口原始响应
     */
    public String calcMobileCity(String mobileNumber) throws MalformedURLException {
        // The number is URL-encoded into the tel parameter and the response is read as GBK.
        String result = "";
        URL url=null;
        URLConnection connection=null;
        String line=null;
        String api_url = "https://tcc.taobao.com/cc/json/mobile_tel_segment.htm?tel=";
        try{
            api_url+= URLEncoder.encode(mobileNumber, "UTF-8");
            url = new URL(api_url);
            connection = url.openConnection();
            connection.connect();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(),"GBK"))) {
                while((line = reader.readLine())!=null){
                    result+=line;
                    result+="\n";
                }
            }
            // An empty body returns a fixed no-record message, which the other lookup methods then
            // pass on as their own result.
            if (StringUtils.isEmpty(result)) {
                return "无此号记录！";
            }
            // The loop keeps the last match, so with two province entries the second wins; if
            // nothing matches, result stays the raw response text, as the Javadoc says.
            Pattern p = Pattern.compile("province:'([^',]*)");
            Matcher m = p.matcher(result);
            while(m.find()){
                result = m.group(1);
            }
        }catch(Exception e){
            // Encoding, connection and read errors all end here, so this method returns an empty
            // string rather than throwing.
            return "";
        }
        connection = null;
        return result;
    }


    /**
     * get the mobile number's location by mobile phone number
     */
    public String getMobileLocation(String tel) throws Exception {
        // Only an exact 11-digit string starting with 1 is queried; "+8613800000000" gets the
        // format error message at the end.
        Pattern pattern = Pattern.compile("1\\d{10}");
        Matcher matcher = pattern.matcher(tel);
        if (matcher.matches()) {
            // tel is appended without encoding; after the check above it holds only digits.
            String url = "http://virtual.paipai.com/extinfo/GetMobileProductInfo?mobile=" + tel +
                    "&amount=10000&callname=getPhoneNumInfoExtCallback";

            String result = callUrlByGet(url, "GBK");
            String province = "";
            String city = "";
            if (!StringUtils.isEmpty(result)) {
                //如果有归属地信息的话
                Pattern p = Pattern.compile("province:'([^',]*)");
                Matcher m = p.matcher(result);
                // Each loop keeps the last match, and the captured text stops at a quote or a
                // comma.
                while(m.find()){
                    province = m.group(1);
                }

                p = Pattern.compile("cityname:'([^',]*)");
                m = p.matcher(result);

                while(m.find()){
                    city = m.group(1);
                }
                String resultStr = province + city;

                // A nationwide province or a combined string over 30 chars counts as no real
                // location and is re-queried; province 广东 plus city 深圳 gives 广东深圳, 4 chars, which
                // is returned as is. If neither pattern matched, the empty string is returned
                // without a fallback.
                if (province.equals("全国") || resultStr.length() > 30) {
                    resultStr = calcMobileCity(tel);
                }

                return resultStr;
            } else {
                //调用其他接口
                String resultStr = calcMobileCity(tel);
                return resultStr;
            }
        } else {
            return tel+"：手机号码格式错误！";
        }

    }



    /**
     * 查询手机号所属省份和城市
     */
    public String queryMobileLocation(String tel) throws Exception{
        Pattern pattern = Pattern.compile("1\\d{10}");
        Matcher matcher = pattern.matcher(tel);
        if (matcher.matches()) {
            String url = "http://sj.apidata.cn/?mobile=" + tel;
            // This endpoint is read as UTF-8, while the others use GBK.
            String result = callUrlByGet(url, "UTF-8");
            String province = "";
            String city = "";
            if (!StringUtils.isEmpty(result)) {
                //如果有归属地信息的话
                Pattern p = Pattern.compile("province\":\"([^\",]*)");//该正则表达式筛选出省份
                Matcher m = p.matcher(result);
                while(m.find()){
                    province = m.group(1);
                }

                // The city capture also stops at a single quote, which the province pattern
                // allows.
                p = Pattern.compile("city\":\"([^\"',]*)");//该正则表达式筛选出城市
                m = p.matcher(result);

                while(m.find()){
                    city = m.group(1);
                }
                String resultStr = province + city;

                if (province.equals("全国") || resultStr.length() > 30) {
                    resultStr = calcMobileCity(tel);
                }
                // Unlike getMobileLocation, an empty combination also falls back; if the 全国 branch
                // above already returned empty, calcMobileCity runs a second time.
                if (StringUtils.isEmpty(resultStr)){
                    resultStr = calcMobileCity(tel);
                    return resultStr;
                }
                return resultStr;
            } else {
                //调用其他接口
                String resultStr = calcMobileCity(tel);
                return resultStr;
            }
        } else {
            return tel+"：手机号码格式错误！";
        }

    }

    /**
     * Looks up a number at the configured service host after removing "(+86)", so
     * "(+86)13800000000" is checked as "13800000000" against mobile_reg.
     */
    public String queryEtMobileLocation(String tel) throws Exception{
        // Removes every literal "(+86)" in the string, not only a leading one.
        tel = tel.replaceAll("\\(\\+86\\)", "");
        Pattern pattern = Pattern.compile(mobile_reg);
        Matcher matcher = pattern.matcher(tel);
        String resultStr = "";
        if (matcher.matches()) {
            // Encoding matters here because mobile_reg allows a leading plus, which a query string
            // would otherwise read as a space.
            String url = serviceHost+"/papi/crm/remote/phoneNumber/getPhoneNumber?phoneNumber=" + URLEncoder.encode(tel, "UTF-8");
            String locationResp = OkHttpUtils.get(url);
            if(StringUtils.isNotEmpty(locationResp))
            {
                // A body that is not a JSON object makes this constructor throw, and the exception
                // propagates to the caller.
                JSONObject locationJson = new JSONObject(locationResp);
                String province = "";
                String city = "";
                // Either key is enough; optString turns a missing key into an empty string, so
                // {"province":"广东"} yields 广东 with no city.
                if ( locationJson.has("province") || locationJson.has("city") ) {
                    //如果有归属地信息的话
                    province = locationJson.optString("province");
                    city = locationJson.optString("city");
                    resultStr = province + city;
                    return resultStr;
                } else {
                    //调用其他接口
                    resultStr = calcMobileCity(tel);
                    return resultStr;
                }
            }
            else
            {
                // An empty response from the service host falls back to calcMobileCity.
                resultStr = calcMobileCity(tel);
                return resultStr;
            }
        } else {
            return tel+"：手机号码格式错误！";
        }

    }

    public static String getServiceHost() {
        return serviceHost;
    }

    /**
     * Spring injects service.teams through this instance setter, which writes the static field for
     * all callers.
     */
    @Value("${service.teams}")
    public void setServiceHost(String serviceHost) {
        MobileLocationUtil.serviceHost = serviceHost;
    }
}
