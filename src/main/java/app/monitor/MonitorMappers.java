/*
 * Converts between bridge models and storage entities. Heartbeats become HeartbeatEntity rows or,
 * when they carry a time, ImportantEventEntity rows. Monitors become MonitorEntity rows with tags
 * and extras held as strings, and toSummary rebuilds a Monitor plus its latest status and
 * certificate data from a MonitorEntity. The shared lazySerializer handles both directions of the
 * tag and extras strings, so the TagDto-list and string-map shapes must match between toDetailDto
 * and toSummary.
 */
package app.monitor;

import app.bridge.HeartbeatStatus;
import app.bridge.CertInfo;
import app.bridge.Heartbeat;
import app.bridge.HeartbeatStatusFinder;
import app.bridge.Monitor;
import app.bridge.MonitorType;
import app.bridge.MonitorTypeFinder;
import app.bridge.Tag;
import storage.HeartbeatEntity;
import storage.ImportantEventEntity;
import storage.MonitorEntity;
import app.quarevel.core.data.monitor.TagDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public abstract class MonitorMappers {
    public static final b4.l_2 lazySerializer = m4.l_2.c(new DispatchLambda(0));

    /**
     * Status is stored as its numeric code. toSummary turns the code back into a HeartbeatStatus with
     * HeartbeatStatusFinder.fromCode.
     */
    public static final HeartbeatEntity toServerDto(Heartbeat heartbeat, String serverId) {
        Intrinsics.checkNotNullParameter(heartbeat, "<this>");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        HeartbeatStatus status = heartbeat.status;
        Integer ping = heartbeat.ping;
        boolean important = heartbeat.important;
        int monitorId = heartbeat.monitorId;
        int statusCode = status.code;
        String msg = heartbeat.msg;
        boolean msgI18n = heartbeat.msgI18n;
        String time = heartbeat.time;
        // 0L fills the first constructor argument; the rest come straight from the heartbeat, with
        // serverId added.
        return new HeartbeatEntity(0L, serverId, monitorId, statusCode, msg, msgI18n, time, ping, important);
    }

    public static final MonitorEntity toDetailDto(Monitor monitor, String serverId) {
        Intrinsics.checkNotNullParameter(monitor, "<this>");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        MonitorType type = monitor.type;
        Iterable tags = monitor.tags;
        // Presizes to the tag count when tags is a Collection, otherwise to 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(tags, 10);
        ArrayList list = new ArrayList(capacity);
        for (Tag tag : (Iterable<Tag>) tags) {
            Integer tagId = tag.id;
            String value = tag.value;
            String tagName = tag.name;
            String color = tag.color;
            // TagDto takes id, name, color, value in that order; toSummary builds Tag with the
            // same order, so the two must change together.
            list.add(new TagDto(tagId, tagName, color, value));
        }
        b4.c_2 json = lazySerializer;
        json.getClass();
        KSerializer serializer = TagDto.Companion.serializer();
        // Tags are converted to TagDto first so TagDto's KSerializer, wrapped in a4.c_2, can be
        // used to produce tagsJson; toSummary reads it back with the same wrapping.
        String tagsJson = json.b(new a4.c_2(serializer, 0), list);
        a4.o0_2 stringSerializer = a4.o0_2.a;
        // monitor.extra goes through a4.D_2 built from stringSerializer twice; toSummary uses the
        // same construction to read extrasJson back as a Map.
        String extrasJson = json.b(new a4.D_2(stringSerializer, stringSerializer, 1), monitor.extra);
        int id = monitor.id;
        String name = monitor.name;
        String typeValue = type.value;
        boolean active = monitor.active;
        String url = monitor.url;
        String hostname = monitor.hostname;
        Integer port = monitor.port;
        Integer interval = monitor.interval;
        Integer parent = monitor.parent;
        // Only the monitor's identity, settings, tags and extras are set; the remaining twelve
        // arguments are null or false here.
        return new MonitorEntity(serverId, id, name, typeValue, active, url, hostname, port, interval, parent, tagsJson, extrasJson, null, null, false, null, null, null, null, null, null, null, null, null);
    }

    public static final ImportantEventEntity toCertDto(Heartbeat heartbeat, String serverId) {
        Intrinsics.checkNotNullParameter(heartbeat, "<this>");
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        String time = heartbeat.time;
        // A heartbeat without a time yields no row: callers get null and must skip it.
        if (time == null) return null;

        HeartbeatStatus status = heartbeat.status;
        String msg = heartbeat.msg;
        boolean msgI18n = heartbeat.msgI18n;
        int monitorId = heartbeat.monitorId;
        int statusCode = status.code;
        // Status is stored by its numeric code, as in toServerDto.
        return new ImportantEventEntity(monitorId, statusCode, serverId, time, msg, msgI18n);
    }

    public static final MonitorSummary toSummary(MonitorEntity entity, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(entity, "<this>");
        b4.c_2 json = lazySerializer;
        MonitorType.Companion.getClass();
        // The type is looked up from the stored string with MonitorTypeFinder.fromValue, the
        // reverse of toDetailDto's type.value.
        MonitorType type = MonitorTypeFinder.fromValue(entity.type);
        Object tagsResult;
        // Any Throwable while reading tagsJson, including one thrown part way through the loop,
        // turns the result into a failure, and the monitor then gets an empty tag list instead of
        // the error spreading.
        try {
            String tagsJson = entity.tagsJson;
            json.getClass();
            KSerializer serializer = TagDto.Companion.serializer();
            Iterable iterable = (Iterable) json.a(new a4.c_2(serializer, 0), tagsJson);
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList list = new ArrayList(capacity);
            // tagsResult points at the list before it is filled, so on success it holds every
            // converted tag.
            tagsResult = list;
            for (TagDto dto : (Iterable<TagDto>) iterable) {
                Integer tagId = dto.id;
                String tagName = dto.name;
                String color = dto.color;
                String value = dto.value;
                list.add(new Tag(tagId, tagName, color, value));
            }
        } catch (Throwable e) {
            tagsResult = ResultKt.createFailure(e);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // Result.Failure is the marker createFailure produces; anything else is the successful
        // list.
        List tags = (List) (tagsResult instanceof Result.Failure ? emptyList : tagsResult);
        Object extrasResult;
        try {
            String extrasJson = entity.extraJson;
            json.getClass();
            a4.o0_2 stringSerializer = a4.o0_2.a;
            extrasResult = (Map) json.a(new a4.D_2(stringSerializer, stringSerializer, 1), extrasJson);
        } catch (Throwable e) {
            extrasResult = ResultKt.createFailure(e);
        }
        Map emptyMap = MapsKt.emptyMap();
        // Extras follow the same rule: a string that fails to parse yields an empty map.
        Map extras = (Map) (extrasResult instanceof Result.Failure ? emptyMap : extrasResult);
        String hostname = entity.hostname;
        Integer port = entity.port;
        int id = entity.monitorId;
        String name = entity.name;
        boolean active = entity.active;
        String url = entity.url;
        Integer interval = entity.interval;
        Integer parent = entity.parent;
        Monitor monitor = new Monitor(id, name, type, active, url, hostname, port, interval, parent, tags, extras);
        Number statusCode = entity.lastStatus;
        HeartbeatStatus status;
        // A null lastStatus gives a null status instead of a default value.
        if (statusCode != null) {
            int code = statusCode.intValue();
            HeartbeatStatusFinder companion = HeartbeatStatus.Companion;
            Integer integer = code;
            companion.getClass();
            status = HeartbeatStatusFinder.fromCode(integer);
        } else {
            status = null;
        }
        Boolean certValid = entity.certValid;
        CertInfo cert;
        // Cert data exists when either certValid or certDaysRemaining is set; for example,
        // certValid null with 12 days remaining gives a CertInfo with valid false and
        // daysRemaining 12.
        if (certValid == null && entity.certDaysRemaining == null) {
            cert = null;
        } else {
            boolean valid = certValid != null ? certValid : false;
            String certSubject = entity.certSubject;
            String certExpiry = entity.certValidTo;
            int monitorId = entity.monitorId;
            Integer daysRemaining = entity.certDaysRemaining;
            String certIssuer = entity.certIssuer;
            cert = new CertInfo(monitorId, valid, daysRemaining, certExpiry, certIssuer, certSubject);
        }
        Integer avgPing = entity.avgPing;
        Double uptime24 = entity.uptime24;
        String lastMsg = entity.lastMsg;
        boolean lastMsgI18n = entity.lastMsgI18n;
        String lastTime = entity.lastTime;
        Integer lastPing = entity.lastPing;
        // isFavorite comes from the caller, not from the entity.
        return new MonitorSummary(monitor, status, lastMsg, lastMsgI18n, lastTime, lastPing, avgPing, uptime24, cert, isFavorite);
    }
}
