/*
 * Keeps groups of interchangeable hosts, each a primary followed by backups, and rewrites request
 * URLs to whichever host of its group is in use. register builds the groups and a host-to-position
 * map, and brings back backup choices whose expiry in a properties file has not passed; it must
 * run before lookup or the report methods do anything. Error reports from HTTP or WebView count
 * failures against the host in use, and the third one switches the group to its next host,
 * persists that choice with a one-hour expiry and tells the listener. A group returns to its
 * primary either when a lookup finds the expiry passed (groups without a check API) or when a
 * delayed request to its check API succeeds.
 */
package com.mivaria.operate.support.network.toolbox;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mivaria.operate.support.Device;
import com.mivaria.operate.support.Predicate;
import com.mivaria.operate.support.network.Request;
import com.mivaria.operate.support.network.Response;
import com.mivaria.operate.support.persist.SdkFileIO;
import com.mivaria.operate.support.persist.SdkProperties;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 域名恢复，只针对HttpClient、HttpUrlConnection、WebView
 */

public class DomainRecovery {
    /**
     * 需要恢复时，主线程中的Handler
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 检测主域名的线程，所有检测共用
     */
    public final ScheduledExecutorService checkExecutor = Executors.newSingleThreadScheduledExecutor();

    /**
     * 将请求域名映射到Domain，key为域名，value为（DomainCycle的索引i，Domain的索引j）
     */
    public final Map<String, Index> domainIndexes = new ConcurrentHashMap<>();

    // 将建议反馈给使用者，建议更换domain
    public Listener listener;

    /**
     * 状态恢复记录文件名
     */
    public static final String RECORD_FILE_NAME = "recovery_record.properties";

    /**
     * Fair reentrant lock taken by removeEntry and loadValidEntries; being reentrant lets
     * loadValidEntries call removeEntry while it already holds the lock.
     */
    public final ReentrantLock lock = new ReentrantLock(true);


    /**
     * 所有注册的{@link DomainCycle}
     */
    public DomainCycle[] cycles;

    /**
     * Set by register before any DomainCycle is built, because the cycle constructor and
     * switchDomain write to it.
     */
    public RecoveryRecord record;

    public static final int HTTP_ERROR_THRESHOLD = 400;

    public static final int WEBVIEW_ERROR_THRESHOLD = -12;

    /**
     * Receives the reported host and the host now in use each time reportError switches a cycle;
     * the instance comes from register.
     */
    public interface Listener {

        /**
         * 建议更换域名
         *
         * @param oldHost 源域名
         * @param newHost 新域名
         */
        void onChanged(String oldHost, String newHost);
    }

    /**
     * 持久化存储，用于重启时，恢复域名为备份状态
     */
    public class RecoveryRecord {
        /**
         * 记录文件路径
         */
        public final String path;

        /**
         * Maps backup host to expiry in epoch milliseconds, stored as a decimal string; if the
         * file was not accessible at construction it stays null, and every record method then does
         * nothing or returns an empty map.
         */
        public Properties properties;

        /**
         * @param path 给定保存路径
         */
        public RecoveryRecord(String path) {
            this.path = path;
            File file = new File(path);
            if (SdkFileIO.accessible(file)) {
                this.properties = SdkProperties.load(file);
            }
        }

        /**
         * 从记录文件中移除
         *
         * @param key 键
         */
        public void removeEntry(Object key) {
            // Each removal rewrites the whole file, so dropping several keys means several writes.
            if (isLoaded()) {
                lock.lock();
                try {
                    properties.remove(key);
                    SdkProperties.store(new File(this.path), properties);
                } finally {
                    lock.unlock();
                }
            }
        }

        /**
         * 添加一条记录
         *
         * @param domain    备份域名
         * @param expiredAt 过期时间
         */
        public void putEntry(String domain, long expiredAt) {
            if (isLoaded()) {
                // Overwrites any expiry already stored for this host; the string form is what
                // loadValidEntries parses back.
                properties.put(domain, String.valueOf(expiredAt));
                SdkProperties.store(new File(path), properties);
            }
        }

        /**
         * 替换记录：移除原备选域名，写入新备选域名及过期时间
         *
         * @param oldDomain        原备选域名
         * @param newDomain        新备选域名
         * @param newExpiredAt 过期时间
         */
        public void moveEntry(String oldDomain, String newDomain, long newExpiredAt) {
            if (isLoaded()) {
                // Both changes are made before one store, so a switch writes the file once; in a
                // one-host cycle old and new are equal and the entry is simply replaced.
                properties.remove(oldDomain);
                properties.put(newDomain, String.valueOf(newExpiredAt));
                SdkProperties.store(new File(path), properties);
            }
        }

        public final boolean isLoaded() {
            return properties != null;
        }

        /**
         * 加载出还有效的域名替换关系
         */
        public Map<String, Long> loadValidEntries() {
            // Only entries whose expiry is still ahead are returned; e.g. with the clock at 1000,
            // 'b.com=900' is removed from the file and 'c.com=5000' is returned. Values that do
            // not parse are skipped but left in the file.
            Map<String, Long> map = new ConcurrentHashMap<>();
            if (!isLoaded()) {
                return map;
            }
            lock.lock();
            try {
                // 遍历副本，过期记录会在遍历中被移除
                for (Object key : new ArrayList<>(properties.keySet())) {
                    String value = (String) properties.get(key);
                    if (value != null) {
                        try {
                            long expiredAt = Long.parseLong(value);
                            if (expiredAt < System.currentTimeMillis()) {
                                removeEntry(key);
                            } else {
                                map.put((String) key, expiredAt);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } finally {
                lock.unlock();
            }
            return map;
        }
    }

    /**
     * 类似一个环形链表，会根据环内失败次数和节点状态选择下一个节点
     */
    public class DomainCycle {

        /**
         * 主域名（第一个）和备份的集合，可能会有多个
         */
        public final Domain[] domains;

        // 当前使用的域名索引
        public int usingIndex = 0;

        // 1小时
        public static final long RESTORE_DELAY_MS = 1000 * 60 * 60;

        /**
         * Epoch milliseconds at which a time-based return to the primary is due; Long.MAX_VALUE
         * means none is pending, so shouldRestore cannot fire.
         */
        public long restoreAt = Long.MAX_VALUE;

        // 是否已经检测过一次主域名
        public boolean checked = false;

        /**
         * URL requested by the scheduled checks; when null or empty the cycle returns to the
         * primary only through shouldRestore once restoreAt passes.
         */
        public final String checkApi;

        /**
         * 根据域名数组实例化
         *
         * @param domains  域名数组
         * @param checkApi 检测接口
         */
        public DomainCycle(String[] domains,
                    String checkApi,
                    Map<String, Long> validEntries) {
            // Index 0 is skipped, so only a backup found in validEntries moves usingIndex; if
            // several backups are found the last one wins, and each scheduleRestore call cancels
            // the task of the one before.
            this.domains = new Domain[domains.length];
            this.checkApi = checkApi;
            for (int i = 0; i < domains.length; i++) {
                String domainStr = domains[i];
                this.domains[i] = new Domain(domainStr);
                // 服务可用时间戳
                if (i == 0 || !validEntries.containsKey(domainStr)) {
                    continue;
                }
                // usingIndex is set before scheduling because scheduleRestore returns early while
                // it is 0.
                usingIndex = i;
                Long restoreAtObj = validEntries.get(domainStr);
                if (null == restoreAtObj) {
                    restoreAt = System.currentTimeMillis() + RESTORE_DELAY_MS;
                    scheduleRestore(RESTORE_DELAY_MS);
                    record.putEntry(domainStr, restoreAt);
                } else {
                    restoreAt = restoreAtObj;
                    // validEntries holds only future expiries, so the delay is the time still
                    // left; e.g. an expiry 20 minutes ahead schedules the check 20 minutes from
                    // now.
                    scheduleRestore(restoreAt - System.currentTimeMillis());
                }
            }
        }

        /**
         * 获取指定索引的域名
         */
        public Domain getDomain(int index) {
            return this.domains[index];
        }

        /**
         * 恢复
         */
        public final void reset() {
            // Returns to the primary and cancels a pending handler task; the checked flag and the
            // hosts' break counts are left unchanged.
            usingIndex = 0;
            restoreAt = Long.MAX_VALUE;
            if (task != null) {
                handler.removeCallbacks(task);
                task = null;
            }
        }

        // 延时恢复任务
        public Runnable task;

        /**
         * 开启一个{@link DomainRecovery#handler}任务，在指定时间后检测主域名是否可用
         *
         * @param delay 延时检测的时间
         */
        public void scheduleRestore(long delay) {
            // Without a check API the cycle relies on shouldRestore, and on the primary there is
            // nothing to restore, so no task is posted.
            if (TextUtils.isEmpty(checkApi) || usingIndex == 0) {
                return;
            }
            log("[DomainCycle] restore domain automatically after %d, checkApi: %s, usingY: %d\n", delay, checkApi, usingIndex);
            // 如果之前的任务还存在，取消，重新开启
            if (null != task) {
                handler.removeCallbacks(task);
            }
            task = new Runnable() {

                // Keeps the current backup another hour: moves restoreAt forward, rewrites the
                // record so a restart keeps the backup too, and posts the next check.
                private void extendDomain() {
                    String oldHost = getCurrentDomain().host;
                    restoreAt = System.currentTimeMillis() + RESTORE_DELAY_MS;
                    record.putEntry(oldHost, restoreAt);
                    log("[DomainCycle] extend domain %s to %s\n", oldHost, restoreAt);
                    scheduleRestore(RESTORE_DELAY_MS);
                }

                @Override
                public void run() {
                    String oldHost = getCurrentDomain().host;
                    log("[DomainCycle] check primary domain use %s\n", checkApi);
                    // Runs on the main looper after the delay; the check request is marked not
                    // recoverable, and its outcome decides between extending and restoring.
                    Request.get()
                            .api(checkApi)
                            .recoverable(false)
                            .execute(new Response<String>() {

                                @Override
                                public void onError(Request request, Throwable throwable) {
                                    extendDomain();
                                }

                                @Override
                                public void onNext(Request request, String s) {
                                    // 第一次检测成功，意味着线上挂了一次，这次不去，先延时
                                    if (!checked) {
                                        // reset does not clear checked, so only the first
                                        // successful check over the cycle's lifetime is turned
                                        // into an extension.
                                        checked = true;
                                        extendDomain();
                                        return;
                                    }
                                    // The entry is removed before reset so a restart no longer
                                    // selects this backup; oldHost was read while usingIndex still
                                    // pointed at it.
                                    record.removeEntry(oldHost);
                                    reset();
                                    log("[DomainCycle] restored '%s'->'%s' after check", oldHost, getCurrentDomain().host);
                                }
                            });
                }
            };
            handler.postDelayed(task, delay);
        }

        /**
         * 切换域名到下一个，爬坡循环
         *
         * @return 下一个可用的域名
         */
        public Domain switchDomain() {
            // 下一个可用的域名下标
            Domain oldDomain = domains[usingIndex];
            // The outgoing host starts from zero if the cycle later wraps back to it.
            oldDomain.resetBreakCount();
            // Wraps around: with three hosts, index 2 advances to 0, the primary; scheduleRestore
            // then does nothing, and moveEntry records the primary, which the constructor skips on
            // restart.
            usingIndex = (usingIndex + 1) % domains.length;
            Domain newDomain = domains[usingIndex];
            restoreAt = System.currentTimeMillis() + RESTORE_DELAY_MS;
            record.moveEntry(oldDomain.host, newDomain.host, restoreAt);
            scheduleRestore(RESTORE_DELAY_MS);
            log("[DomainRecovery] domain changed '%s' -> '%s'\n", oldDomain.host, newDomain.host);
            return newDomain;
        }

        /**
         * 定时发起接口请求，只需要一次成功后，就恢复
         *
         * @param delay 延时时间
         */
        public void scheduleCheck(long delay) {
            // Same guard as scheduleRestore, but this task runs on checkExecutor, and the task
            // field is replaced without cancelling an earlier one.
            if (TextUtils.isEmpty(checkApi) || usingIndex == 0) {
                return;
            }
            log("[DomainCycle java] restore domain automatically after %d(s), checkApi: %s, usingY: %d\n", delay, checkApi, usingIndex);

            // java 不抛error
            task = new Runnable() {

                @Override
                public void run() {
                    String oldHost = getCurrentDomain().host;
                    log("[DomainCycle java] check primary domain use %s\n", checkApi);
                    try {
                        //产生一个URL实例
                        URL url = new URL(checkApi);
                        //产生一个URLConnection实例

                        URLConnection urlConnection = url.openConnection();

                        urlConnection.setRequestProperty("accept", "*/*");

                        urlConnection.setRequestProperty("connection", "Keep-Alive");

                        urlConnection.setRequestProperty("user-agent", "Mozilla/9.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");

                        urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

                        urlConnection.connect();

                        InputStream inStream = urlConnection.getInputStream();

                        byte[] temp = new byte[Math.max(1, inStream.available())];

                        // 第一次检测成功，意味着线上挂了一次，这次不去，先延时
                        if (!checked) {
                            checked = true;
                            extendDomain();
                            return;
                        }

                        // temp holds at least one byte, so read waits for the answer: any byte,
                        // or -1 for an empty body, counts as success.
                        if ((inStream.read(temp)) != 0){
                            record.removeEntry(oldHost);
                            reset();
                            log("[DomainCycle java] restored '%s'->'%s' after check", oldHost, getCurrentDomain().host);
                        } else {
                            extendDomain();
                        }
                    } catch (Exception e) {
                        // An error status or an unreachable primary keeps the backup until the
                        // next check.
                        e.printStackTrace();
                        extendDomain();
                    }
                }

                // Reschedules through scheduleCheck, so this variant keeps using the executor
                // thread rather than the main handler.
                private void extendDomain() {
                    String oldHost = getCurrentDomain().host;
                    restoreAt = System.currentTimeMillis() + RESTORE_DELAY_MS;
                    record.putEntry(oldHost, restoreAt);
                    log("[DomainCycle java] extend domain %s to %s\n", oldHost, restoreAt);
                    scheduleCheck(RESTORE_DELAY_MS);
                }
            };
            // 启动线程
            checkExecutor.schedule(task, delay, TimeUnit.MILLISECONDS);
        }

        /**
         * 返回当前使用的域名
         *
         * @return 当前域名
         */
        public Domain getCurrentDomain() {
            return domains[usingIndex];
        }

        /**
         * 判断恢复时间是否已到（且没有检测接口），如果是恢复主域名
         *
         * @return 是否已恢复
         */
        public boolean shouldRestore() {
            // Only cycles without a check API restore on time here; e.g. a switch at time T sets
            // restoreAt to T + 3,600,000 ms, and the first lookup after that resets to index 0.
            if (restoreAt < System.currentTimeMillis() && TextUtils.isEmpty(checkApi)) {
                reset();
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "DomainCycle{" +
                    "domains=" + Arrays.toString(domains) +
                    ", usingIndex=" + usingIndex +
                    ", restoreAt=" + restoreAt +
                    '}';
        }
    }

    /**
     * 域名，每个域名维护一个熔断器，如果一直失败，达到熔断阈值后，就更换为备份域名
     */
    public static class Domain {

        /**
         * Matched as a plain string against URL hosts and substituted as text in lookup.
         */
        public final String host;
        /**
         * 默认3次，达到该错误之后，将告诉使用者需要更换域名
         */
        public static final int DEFAULT_BREAK_THRESHOLD = 3;
        /**
         * 域名断裂阈值
         */
        public final int breakThreshold;

        /**
         * 域名断裂计数，达到断裂阈值后，当前域名将被切换
         */
        public int breakCount;

        /**
         * 构造域名
         *
         * @param host 域名
         */
        public Domain(String host) {
            this.host = host;
            this.breakThreshold = DEFAULT_BREAK_THRESHOLD;
            this.breakCount = 0;
        }

        /**
         * 访问出错，记录一次错误
         */
        public void markBroken() {
            // Counts build up across reports and are cleared only when the cycle switches away
            // from this host; a successful request does not lower them.
            breakCount++;
            System.out.printf("Domain broken: %s, %d\n", host, breakCount);
        }

        /**
         * 判断当前域名是否断裂了
         *
         * @return 是否断裂
         */
        public boolean isBroken() {
            // With the fixed threshold of 3, the third markBroken makes this true.
            return breakCount >= breakThreshold;
        }

        /**
         * 重置熔断计数
         */
        public void resetBreakCount() {
            breakCount = 0;
        }

        @Override
        public String toString() {
            return "[" + host + "', bkThreshold=" + breakThreshold + ", bkCount=" + breakCount + "]";
        }
    }

    /**
     * 每个域名绑定一个索引，点亮域名与环的绑定关系，通过域名找到环，然后再在环内找到对应的域名，目的是找到域名后，继续寻找备份域名
     */
    public static class Index {


        /**
         * 构造一个索引
         *
         * @param i DomainCycle索引
         * @param j DomainCycle中Domain的索引
         */
        public Index(int i, int j) {
            cycleIndex = i;
            domainIndex = j;
        }

        /**
         * Position of the cycle in cycles.
         */
        public int cycleIndex;
        /**
         * Position of the host in that cycle's domains; reportError compares it with usingIndex.
         */
        public int domainIndex;

        @Override
        public String toString() {
            return "Index{" +
                    "i=" + cycleIndex +
                    ", j=" + domainIndex +
                    '}';
        }
    }

    /**
     * 查找
     *
     * @param host 域名
     * @return index 环索引\环内的域名索引
     */
    public Index getIndex(String host) {
        // Returns null for any host not passed to register.
        return domainIndexes.get(host);
    }

    /**
     * 替换url域名[不验证是否可用]
     *
     * @param url 原url
     * @return 已经替换域名的url
     */
    public String lookup(String url) {
        if (isNotReady()) {
            log("[DomainRecovery] Domain Recovery not ready\n");
            return url;
        }
        String oldHost = getHost(url);
        if (oldHost == null) {
            log("[DomainRecovery] unable to get host in url '%s'\n", url);
            return url;
        }
        // Hosts not registered pass through unchanged.
        Index index = getIndex(oldHost);
        if (index != null) {
            DomainCycle cycle = cycles[index.cycleIndex];
            // Captured before shouldRestore, because a restore resets usingIndex while the record
            // entry to drop belongs to the backup.
            Domain currentDomain = cycle.getCurrentDomain();
            if (cycle.shouldRestore()) {
                record.removeEntry(currentDomain.host);
                log("[DomainRecovery] restore domain directly: %s(%s)\n", currentDomain.host, url);
            }
            String newHost = cycle.getCurrentDomain().host;
            if (!newHost.equals(oldHost)) {
                String newUrl = url.replace(oldHost, newHost);
                log("[DomainRecovery] lookup url '%s', and get '%s'\n", url, newUrl);
                return newUrl;
            }
        }
        return url;
    }

    /**
     * 从url中取出域名；不是http(s)链接但含有'.'时，视为域名本身
     */
    public String getHost(String url) {
        try {
            // The 'http' prefix also covers https; a malformed URL is caught and gives null.
            if (url.startsWith("http")) {
                return new URL(url).getHost();
            }
            // A bare host such as 'api.example.com' is returned as given; a string with no dot,
            // such as 'localhost', gives null.
            if (url.contains(".")) {
                return url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 报告http的error code 和 url
     *
     * @param url  原始域名
     * @param code 错误码
     */
    public void reportHttp(String url, int code) {
        reportError(url, code, new Predicate<Integer>() {
            @Override
            public boolean test(Integer integer) {
                // Any status of 400 or above counts, so a 404 counts against the host like a 503
                // does, while a 302 does not.
                return integer >= HTTP_ERROR_THRESHOLD;
            }
        });
    }


    /**
     * 报告webview的error code 和 url
     *
     * @param url  原始域名
     * @param code 错误码
     */
    public void reportWebView(String url, int code) {
        reportError(url, code, new Predicate<Integer>() {
            @Override
            public boolean test(Integer integer) {
                // WebView error codes are negative. Those from -1 (unknown) to -11 (SSL handshake)
                // count, where a dead host shows: host lookup -2, connect -6, timeout -8. -12 (bad
                // url) and the file and local errors below it do not.
                return integer > WEBVIEW_ERROR_THRESHOLD;
            }
        });
    }


    /**
     * Checks run in order: ready, network present, host parsed, code counts as failure, host
     * registered, host in use; the first check that fails drops the report without counting it.
     */
    public final void reportError(String url, int code, Predicate<Integer> isFailure) {
        if (isNotReady()) {
            log("[DomainRecovery] Domain Recovery not ready\n");
            return;
        }
        if (Device.noAvailableNetwork()) {
            log("[DomainRecovery] No available net work\n");
            return;
        }
        String host = getHost(url);
        if (host == null) {
            return;
        }
        if (!isFailure.test(code)) {
            return;
        }
        Index index = getIndex(host);
        if (index == null) {
            return;
        }
        DomainCycle cycle = cycles[index.cycleIndex];
        // Reports for a host the cycle has already left, e.g. late failures from requests sent
        // before a switch, are ignored so they cannot push the new host toward a switch.
        if (cycle.usingIndex != index.domainIndex) {
            log("[DomainRecovery] domain '%s' not using now, so ignore reporting\n", url);
            return;
        }
        Domain domain = cycle.getDomain(index.domainIndex);
        domain.markBroken();
        log("[DomainRecovery] report url: %s(%s), %d\n", url, host, code);
        // The switch happens on the report that reaches the threshold, and the listener hears the
        // reported host and the one now in use.
        if (domain.isBroken()) {
            // 立即更换
            Domain newDomain = cycle.switchDomain();
            listener.onChanged(host, newDomain.host);
        }
    }

    public final boolean isNotReady() {
        // True until register has set both fields.
        return cycles == null || record == null;
    }

    /**
     * Output is disabled, yet callers still build and box the arguments at each call.
     */
    public final void log(String format, Object... args) {
        // 日志输出已关闭
    }


    public void register(String[][] domains, String[] checkApis, String recordDir, Listener listener) {
        this.listener = listener;
        // 初始化记录
        File recordFile = new File(recordDir, RECORD_FILE_NAME);
        // The file is created if needed so RecoveryRecord can load it; the record is built before
        // any cycle because cycle constructors write to it.
        SdkFileIO.touchIfNeed(recordFile);
        record = new RecoveryRecord(recordFile.getAbsolutePath());
        int cycleCount = domains.length;
        this.cycles = new DomainCycle[cycleCount];
        // 获取已经阻塞加入恢复的服务派发时间戳
        Map<String, Long> validEntries = record.loadValidEntries();
        for (int i = 0; i < cycleCount; i++) {
            String[] items = domains[i];
            String checkApi = null;
            // checkApis may be shorter than domains; the remaining cycles get null and restore on
            // time through shouldRestore.
            if (checkApis.length > i) {
                checkApi = checkApis[i];
            }
            cycles[i] = new DomainCycle(items, checkApi, validEntries);
            for (int j = 0; j < items.length; j++) {
                // A host listed in more than one cycle keeps the last Index written; the map is
                // not cleared, so a second register overwrites per host but keeps hosts it no
                // longer lists.
                domainIndexes.put(items[j], new Index(i, j));
            }
        }

        log("[DomainRecovery] domain registered: %s\n", domainIndexes);
    }
}
