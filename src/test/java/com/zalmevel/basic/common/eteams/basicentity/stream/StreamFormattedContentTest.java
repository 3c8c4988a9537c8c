/*
 * Checks how Stream.getFormatedContent turns a stream type, module, old and new content and link
 * fields into display text. Each test builds a Stream through the stream and linked helpers and
 * compares the whole output string, so any change in wording, spacing or markup breaks an
 * assertion. User text is escaped by replacing < and > with &lt and &gt, and a single quote inside
 * an attribute with &#39;. The anchor markup depends on the link type, and pipe-separated content
 * names a source entity.
 */
package com.zalmevel.basic.common.eteams.basicentity.stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalmevel.teams.domain.EntityType;

import org.junit.jupiter.api.Test;

class StreamFormattedContentTest {

    /**
     * Sets both contents even when null, so each case controls exactly which of old and new text
     * is present.
     */
    private static Stream stream(StreamType type, EntityType module, String oldContent, String content) {
        Stream stream = new Stream(type, module);
        stream.setOldContent(oldContent);
        stream.setContent(content);
        return stream;
    }

    /**
     * Adds the link type and id that decide which anchor markup wraps the content.
     */
    private static Stream linked(Stream stream, LinkType linkType, Long linkId) {
        stream.setLinkType(linkType);
        stream.setLinkId(linkId);
        return stream;
    }

    @Test
    void moduleNameAndPlainUpdates() {
        // Create appends the module name, here task; for kpi no name is added and only the verb
        // remains.
        assertEquals("新建了任务", stream(StreamType.create, EntityType.task, null, null).getFormatedContent());
        // Plain updates escape the new text without semicolons, so <b> becomes &ltb&gt.
        assertEquals("将标题更新为 New &ltb&gt", stream(StreamType.updateTitle, EntityType.task, null, "New <b>").getFormatedContent());
        // With old content present the text names both values, and an empty due date is replaced
        // by a placeholder.
        assertEquals("将状态从 Open 更新为 Done", stream(StreamType.updateStatus, EntityType.task, "Open", "Done").getFormatedContent());
        assertEquals("将到期日更新为 无到期日", stream(StreamType.updateDuedate, EntityType.task, null, "").getFormatedContent());
        assertEquals("新建了", stream(StreamType.create, EntityType.kpi, null, null).getFormatedContent());
    }

    @Test
    void contentDetailLinks() {
        // Content-detail links carry data-order 1 for the old value and 2 for the new, with
        // data-id and data-value both set to the matching link id; workflow uses the contentDetail
        // module.
        Stream detail = stream(StreamType.updateContentDetails, EntityType.workflow, "a", "b");
        detail.setOldLinkId(1L);
        detail.setLinkId(2L);
        assertEquals("将内容由 <a class='entitybox-toggle' data-order='1' data-id='1' data-module='contentDetail' data-value='1'>a</a>"
                + " 更新为 <a class='entitybox-toggle' data-order='2' data-id='2' data-module='contentDetail' data-value='2'>b</a>",
                detail.getFormatedContent());

        // Workreport summaries link to workreportContentDetail, and with no old content only the
        // new link appears.
        Stream report = stream(StreamType.updateReportSummary, EntityType.workreport, null, "x");
        report.setLinkId(5L);
        assertEquals("将总结心得更新为 <a class='entitybox-toggle' data-order='2' data-id='5' data-module='workreportContentDetail' data-value='5'>x</a>",
                report.getFormatedContent());
        // updateReportContent ignores the content and emits fixed text.
        assertEquals("更新了工作成效", stream(StreamType.updateReportContent, EntityType.workreport, null, null).getFormatedContent());
    }

    @Test
    void contentDetailLinksEscapeTheText() {
        // Text inside the content-detail anchor is escaped too, so a script tag renders as text.
        Stream detail = stream(StreamType.updateContentDetails, EntityType.workflow, null, "<script>x</script>");
        detail.setLinkId(2L);
        assertEquals("将内容更新为 <a class='entitybox-toggle' data-order='2' data-id='2' data-module='contentDetail' data-value='2'>&ltscript&gtx&lt/script&gt</a>",
                detail.getFormatedContent());

        // An empty new content with old content present switches to the cleared wording, linking
        // only the old value with data-order 1.
        Stream plan = stream(StreamType.updateReportPlan, EntityType.workreport, "<b>", "");
        plan.setOldLinkId(1L);
        assertEquals("将计划内容 <a class='entitybox-toggle' data-order='1' data-id='1' data-module='workreportContentDetail' data-value='1'>&ltb&gt</a> 清空",
                plan.getFormatedContent());
    }

    @Test
    void personLinks() {
        // User links put the link id unquoted in userId; a department link with id -1 gets an
        // empty quoted userId and no usercard class.
        assertEquals("添加了参与人 <a class='stream-user router usercard-toggle' userId=7>Ann</a>",
                linked(stream(StreamType.addPartner, EntityType.task, null, "Ann"), LinkType.user, 7L).getFormatedContent());
        assertEquals("添加了共享部门 <a class='stream-department router ' userId=''>Sales</a>",
                linked(stream(StreamType.addShareDepartment, EntityType.calendar, null, "Sales"), LinkType.department, -1L).getFormatedContent());
        // addSharer on a calendar renders the same partner wording as addPartner on a task.
        assertEquals("添加了参与人 <a class='stream-user router usercard-toggle' userId=7>Ann</a>",
                linked(stream(StreamType.addSharer, EntityType.calendar, null, "Ann"), LinkType.user, 7L).getFormatedContent());
    }

    @Test
    void entityAttachmentTagAndCalendarLinks() {
        // The link type names the anchor's data-module while the prefix still comes from the
        // stream's module, so the blog link shows dayblog and adds user-id after a task prefix.
        assertEquals("新建了任务<a class='entitybox-toggle' data-id='9' data-module='task' data-value='9'>T1</a>",
                linked(stream(StreamType.create, EntityType.task, null, "T1"), LinkType.task, 9L).getFormatedContent());
        assertEquals("新建了任务<a class='entitybox-toggle' data-id='9' data-module='dayblog' data-value='9' user-id='9'>B</a>",
                linked(stream(StreamType.create, EntityType.task, null, "B"), LinkType.blog, 9L).getFormatedContent());

        // The attachment type goes into docType with its quote escaped as &#39;, the file name
        // escapes < and >, and the href keeps a {href} placeholder followed by the link id.
        Stream attachment = linked(stream(StreamType.addAttachment, EntityType.task, null, "f<1>.pdf"), LinkType.attachment, 3L);
        attachment.setAttachmentType("pdf'x");
        assertEquals("添加了附件 <a class='stream-attachment' docType='pdf&#39;x' href='{href}3'>f&lt1&gt.pdf</a>", attachment.getFormatedContent());
        assertEquals("关联了标签 <a class='router stream-tag' href='{href}3'>urgent</a>",
                linked(stream(StreamType.addTag, EntityType.task, null, "urgent"), LinkType.tag, 3L).getFormatedContent());
        // Calendar links use the agenda module.
        assertEquals("新建了日程<a class='entitybox-toggle' data-id='4' data-module='agenda' data-value='4'>Meet</a>",
                linked(stream(StreamType.create, EntityType.calendar, null, "Meet"), LinkType.calendar, 4L).getFormatedContent());
    }

    @Test
    void lanMarkedTextIsTranslatedAndEscaped() {
        // lanMark spans are removed, leaving their inner text, and any remaining < in the text is
        // escaped.
        assertEquals("a任务b&ltc", stream(StreamType.lanMarked, EntityType.task, null, "a<span class='lanMark'>任务</span>b<c").getFormatedContent());
        assertEquals("x&lty", stream(StreamType.lanMarked, EntityType.task, null, "x<y").getFormatedContent());
    }

    @Test
    void pipeSeparatedContentLinksTheSourceTask() {
        // Content before the pipe is the value and after it the source title; a moveTask value of
        // -3 reads as moving forward three days, and a mainline link changes the source wording
        // from task to project.
        assertEquals("通过任务<a class='entitybox-toggle' data-id='4' data-module='task' data-value='4'>Task A</a>将任务向前移动了3天",
                linked(stream(StreamType.moveTask, EntityType.task, null, "-3|Task A"), LinkType.task, 4L).getFormatedContent());
        assertEquals("通过任务<a class='entitybox-toggle' data-id='4' data-module='task' data-value='4'>Task A</a>将状态更新为 Done",
                linked(stream(StreamType.updateStatus, EntityType.task, null, "Done|Task A"), LinkType.task, 4L).getFormatedContent());
        assertEquals("通过项目<a class='entitybox-toggle' data-id='4' data-module='mainline' data-value='4'>P</a>将状态更新为 Done",
                linked(stream(StreamType.updateStatus, EntityType.task, null, "Done|P"), LinkType.mainline, 4L).getFormatedContent());
    }

    @Test
    void clearedDatesWithALinkedTask() {
        // Cleared dates with a linked task keep the update wording and leave nothing after the
        // trailing space, unlike the placeholder used without a link.
        assertEquals("将起始日更新为 ", linked(stream(StreamType.updateBeginDate, EntityType.task, null, ""), LinkType.task, 4L).getFormatedContent());
        assertEquals("将到期日从 5-1 更新为 ", linked(stream(StreamType.updateDuedate, EntityType.task, "5-1", null), LinkType.task, 4L).getFormatedContent());
    }

    @Test
    void nullStreamTypeShowsEscapedContent() {
        // With no stream type the content is simply escaped, and with no content the result is an
        // empty string rather than null.
        Stream stream = new Stream();
        stream.setContent("hello<>");
        assertEquals("hello&lt&gt", stream.getFormatedContent());
        assertEquals("", new Stream().getFormatedContent());
    }

    @Test
    void planTextTypes() {
        // updateTitle and deleteRegion are plan-text types and create is not.
        assertTrue(StreamType.updateTitle.isPlanText());
        assertTrue(StreamType.deleteRegion.isPlanText());
        assertFalse(StreamType.create.isPlanText());
    }

    @Test
    void syncDeletionsAreLabelledAsDeletions() {
        // Both sync deletion types carry deletion labels, one for a department and one for a
        // member.
        assertEquals("删除部门", StreamType.wechatDelDepartment.getDisplayName());
        assertEquals("删除成员", StreamType.wechatDelEmployee.getDisplayName());
    }
}
