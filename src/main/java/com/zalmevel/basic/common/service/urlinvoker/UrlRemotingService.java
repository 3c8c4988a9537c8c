package com.zalmevel.basic.common.service.urlinvoker;

@Deprecated
public interface UrlRemotingService {
    /**
     * 制作短链接的串
     */
    public static final String URL_SALT = "URL_SALT_PLACEHOLDER";

    /**
     * 对URL过长，进行缩短，得到一个短链接
     * 
     * @param url
     * @return
     */
    String save(String url);

    /**
     * 查询短链接的详情，可以获得完成的URL串等信息
     * 
     * @param urlKey
     * @return
     */
    String getInfo(String urlKey);
}
