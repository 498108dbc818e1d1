/*
 * Collects the app's server endpoint addresses and event keys in one place, and builds the
 * identifying user-agent string. Most endpoints join basePre with a path and are grouped into
 * static nested classes by feature. A few are absolute hosts, and some are built at class
 * initialization from SiteConfig domains or the app_code string resource, both read through Ioc.
 * fixUrl makes server-relative paths absolute against basePre. getUserAgent combines build,
 * device, app code, device id and two MD5 signatures into one pipe-separated string. There is no
 * instance state, so Ioc and the application context must be ready before any class that reads
 * them at initialization is first touched.
 */
package net.duohuo.magappx;

import android.os.Build;
import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Has only static fields and methods. Its own initialization runs just the METT lookup. Each
 * nested class is initialized separately, on its own first active use, and not when API is.
 */
public class API {
	/**
	 * Compile-time constant, so javac folds it into every static final endpoint below and into any
	 * caller that reads it; changing it means recompiling those classes. It must end with "/":
	 * every path appended to it starts without a slash, and fixUrl drops exactly its last
	 * character before adding a path that starts with one.
	 */
	public static final String basePre = "https://app.portal.example/";

	/**
	 * Resolved once, when API is first initialized (the first call to fixUrl or getUserAgent, or
	 * the first read of METT), by fetching SiteConfig from Ioc. A later change to
	 * make_friends_domain is not seen here. It is not final, so any code can reassign it, and
	 * readers get whatever was stored last.
	 */
	public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;

	/**
	 * Makes a server path absolute against basePre and leaves everything else as given. The only
	 * test is the first character, so full URLs, and relative paths without a leading slash, come
	 * back unchanged.
	 */
	public static String fixUrl(String url) {
		// Both null and "" map to "", so callers never get null back and can concatenate or
		// compare the result directly.
		if (TextUtils.isEmpty(url))
			return "";
		if (url.startsWith("/")) {
			// Taking basePre minus its final slash, plus the path, keeps exactly one slash at the
			// join. For url "/mag/a" the result is basePre's text up to its last character
			// followed by "/mag/a", which equals basePre + "mag/a". Only the first slash is
			// absorbed; a second leading slash stays in the result.
			url = basePre.substring(0, basePre.length() - 1) + url;
		}
		// Example: "mag/a", with no leading slash, is returned as is and stays relative.
		return url;
	}

	/**
	 * Builds seven "|"-separated fields, plus an eighth when uuid is usable. Every call re-reads
	 * the app_code, app_sign_secret and build_version resources and the UTDevice id, and
	 * recomputes both hashes. Nothing is cached between calls.
	 */
	public static String getUserAgent(String uuid) {
		//MAGAPPX|版本号|操作系统 手机品牌 手机型号|appcode|utdid|签名|签名|附加字段(可选)

		String appcode = Ioc.getApplicationContext().getString(R.string.app_code);
		//两种签名：应用密钥签名与固定盐值签名
		String utdid = UTDevice.getUtdid(Ioc.getApplicationContext());
		// First signature: MD5 over the app code, the literal "magapp", the device id and the
		// app_sign_secret resource, joined with no separators in that order. Changing the order,
		// the literal or any input changes the hash, so any value compared against it has to be
		// built the same way.
		String signOnline = StrUtil.md5(appcode + "magapp" + utdid + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
		// Second signature uses the same first three parts but puts a fixed salt literal in place
		// of the resource secret. It therefore does not depend on the app_sign_secret resource.
		String signOffline = StrUtil.md5(appcode + "magapp" + utdid + "SIGN_SALT_PLACEHOLDER");
		// This array fixes the field order: tag, build_version with a fixed suffix, platform line,
		// app code, device id, first signature, second signature. The platform field joins OS
		// release, brand and model with spaces, so it stays one field even when the model name
		// itself contains spaces.
		String ua = StrUtil.join(new String[] {
				"MAGAPPX",
				Ioc.getApplicationContext().getString(R.string.build_version) + "-5.7.2-115",
				"Android " + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL,
				appcode,
				utdid,
				signOnline,
				signOffline
		}, "|");
		// The extra field is added only for a non-empty uuid that isn't the text "null", which is
		// what String.valueOf produces for a null reference. Example: uuid "42" gives a string
		// ending "|sig1|sig2|42", while null, "" or "null" leaves the seven fields.
		if(!TextUtils.isEmpty(uuid)&&!uuid.equals("null")){
			ua=ua+"|"+uuid;
		}
		// A new string is returned on each call; nothing is stored on API.
		return ua;
	}

	/**
	 * Endpoints for collections and their content. The static final fields are compile-time
	 * constants inlined at each use. The plain static ones are not, so reading one of those
	 * initializes Collection and returns any value reassigned at runtime.
	 */
	public static class Collection {
		public static String addCollectContent = basePre + "mag/circle/v1/collect/addCollectContent";
		public static final String collectContentPage = basePre + "mag/circle/v1/collect/collectContentPage";
		public static String collectDelete = basePre + "mag/circle/v1/collect/collectDelete";
		public static final String collectDetail = basePre + "mag/circle/v1/collect/collectDetail";
		public static String createCollect = basePre + "mag/circle/v1/collect/createCollect";
		public static String editCollect = basePre + "mag/circle/v1/collect/editCollect";
		public static String getContentNextPage = basePre + "mag/circle/v1/collect/getContentNextPage";
		public static final String myCollectList = basePre + "mag/circle/v1/collect/myCollectList";
		public static String mySubCollectList = basePre + "mag/circle/v1/collect/mySubCollectList";
		public static String removeCollectContent = basePre + "/mag/circle/v1/collect/removeCollectContent";
		/**
		 * Same path as myCollectList but kept as a separate field. Because this one is mutable and
		 * that one is final, reassigning this one never affects the other.
		 */
		public static String selectCollection = basePre + "mag/circle/v1/collect/myCollectList";
		public static String serialOrFinish = basePre + "mag/circle/v1/collect/serialOrFinish";
		public static String setCollectPrice = basePre + "mag/circle/v1/collect/setCollectPrice";
		public static String setOrder = basePre + "mag/circle/v1/collect/setOrder";
		public static final String subscribe = basePre + "mag/circle/v1/collect/subscribe";
		public static String userContentList = basePre + "mag/circle/v1/collect/userContentList";
	}

	/**
	 * Shared endpoints for uploads, index configuration, payments, red packets, gifts and
	 * codewords. All are built from basePre, so Common's initialization reads no context or
	 * config.
	 */
	public static class Common {
		/**
		 * The oss_ group and the qiniu_ group below each have a credential endpoint and save
		 * endpoints per media kind: picture, audio, attachment and video. Only their paths differ.
		 */
		public static final String oss_token = basePre
				+ "core/attachment/Attachment/getOssStsInfo";
		public static final String oss_save = basePre
				+ "core/attachment/attachment/uploadOssPicNew";
		public static final String oss_audio_save = basePre
				+ "core/attachment/attachment/uploadOssAudioNew";
		public static final String oss_attachment_save = basePre
				+ "core/attachment/attachment/uploadOssAttach";
		public static final String oss_video_save = basePre
				+ "core/attachment/Attachment/uploadOssVideoNew";

		public static final String qiniu_save = basePre
				+ "core/attachment/attachment/uploadQiNiuPicNew";
		public static final String qiniu_video_save = basePre
				+ "core/attachment/Attachment/uploadQiNiuVideoNew";
		public static final String qiniu_audio_save = basePre
				+ "core/attachment/attachment/uploadQiNiuAudioNew";
		public static final String qiniu_attachment_save = basePre
				+ "core/attachment/attachment/uploadQiNiuAttach";

		public static final String qiniu_token = basePre
				+ "core/attachment/attachment/getQiNiuToken";

		/**
		 * This is v2 of the index config, while checkForUpdate and the other index endpoints stay
		 * on v1. Version segments are set per endpoint and can't be changed by one global edit.
		 */
		public static final String config = basePre + "mag/index/v2/index/config";
		public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";// 版本检测
		public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";
		public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";
		public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";
		/**
		 * Same path as Info.list. The two constants are independent, so if both should move, a
		 * change to one must be repeated by hand in the other.
		 */
		public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";
		public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
		public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";
		public static final String token = basePre + "mag/cloud/cloud/getUnionToken";
		public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";
		public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";
		/**
		 * Same path as Info.PicSlidePlace, held as a separate constant.
		 */
		public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";
		public static final String report = basePre + "mag/user/v1/User/userReport";
		/**
		 * Mutable, unlike its neighbours: code elsewhere may store a different pages URL here, and
		 * every later reader then gets it. The final endpoints around it can't be changed at
		 * runtime.
		 */
		public static String page = basePre + "mag/index/v2/index/pages";

		public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
		public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";
		/**
		 * The query string is part of the constant, so callers adding parameters must join them
		 * with "&". Example: getCloudAdIds + "&page=1" ends in getCloudAdIds?type=2&page=1. The
		 * same holds for getCJCloudAdIds below.
		 */
		public static final String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";
		public static final String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";
		public static final String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";
		public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";
		public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";
		public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";
		// CODEWORD
		public static final String getCodeWord = basePre + "mag/operative/v1/CodeWord/getCodeWord";// 获取CodeWord
		public static final String discernCodeWord = basePre + "mag/operative/v1/CodeWord/discernCodeWord";// 解析CodeWord
		// 礼物
		public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";
		public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";

		/**
		 * Phone code, validation, order creation, wallet payment and checkOrderPaySuccess live
		 * under core/pay, not mag/. They share basePre but not the mag prefix.
		 */
		public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
		public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
		public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
		public static final String orderCreate = basePre + "core/pay/pay/payOrder";
		public static final String orderPay = basePre + "core/pay/pay/walletPay";
		public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";

		/**
		 * showForumRedPacket, openRedPacket, checkPay, shareCallBack and checkPaySuccess are
		 * mutable and can be replaced at runtime. grabRedPacket and checkOrderPaySuccess are
		 * compile-time constants. Reading a mutable one initializes Common, which only evaluates
		 * basePre concatenations.
		 */
		public static String showForumRedPacket=basePre+"mag/circle/v1/redPacketShare/sendRedPacket";
		public static String openRedPacket=basePre+"mag/circle/v1/redPacketShare/receiveRedPacket";
		public static final String grabRedPacket=basePre+"mag/circle/v1/redPacketShare/grabRedPacket";
		public static String checkPay=basePre+"mag/circle/v1/redPacketShare/checkPaySuccess";
		public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";
		public static String shareCallBack=basePre+"mag/circle/v1/show/showShareCallback";
		/**
		 * Despite the similar name, this points at the operative v2 RedPacket path, while checkPay
		 * above points at the circle redPacketShare path.
		 */
		public static String checkPaySuccess=basePre+"mag/operative/v2/RedPacket/checkPaySuccess";

		public static final String wapManage = basePre + "/mag/circle/v1/adminCircle/wapManage";
		public static final String videoDownloadInfo = basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";

		//回复红包
		public static final String replySendRedPacket = basePre+"mag/replyreward/v1/replyRedpacket/sendRedPacket";
		public static final String replyreceiveRedPacket = basePre+"/mag/replyreward/v1/replyRedpacket/receiveRedPacket";
	}

	/**
	 * Endpoints for info lists, channels and subjects. All are final constants, so reading them
	 * never initializes Info at runtime.
	 */
	public static class Info {
		public static final String list = basePre + "mag/info/v3/info/infoListByCatId";

		public static final String PicSlidePlace = basePre + "mag/operative/v1/ad/listNotEndByPlace";
		/**
		 * channelInfo (v2) and channelInfoList (v1) end in the same action under different
		 * versions. Choose between them by version, not by action name.
		 */
		public static final String channelInfo = basePre + "mag/info/v2/channel/infoListByCatId";
		public static final String channelInfoList = basePre + "mag/info/v1/channel/infoListByCatId";
		public static final String subjectInfoList = basePre + "mag/info/v1/Info/infoSubject";
		public static final String catInfo = basePre + "mag/info/v1/info/catInfo";
		public static final String infoShared = basePre + "mag/info/v1/info/infoShared";
		public static final String catNearActivityPage = basePre + "mag/user/v1/User/catNearActivityPage";
		public static final String channelConfigById = basePre + "mag/info/v2/channel/channelConfigById";
		public static final String getInfoStyleType = basePre + "mag/info/v2/info/getInfoStyleType";
	}

	/**
	 * Endpoints for circle browsing, search, membership and posting, plus two absolute map search
	 * URLs.
	 */
	public static class Circle {
		//圈子中心
		public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";
		/**
		 * circleTreeGroup and circleTreeListGroup are on v2, while circleGroup just below is the
		 * v1 circleGroup action. The field name, not the action, tells them apart.
		 */
		public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
		public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";
		public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
		public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
		public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
		public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";
		public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
		public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";

		public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";

		//搜索圈子
		public static final String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";
		/**
		 * Same path as circleNewList, kept as its own constant.
		 */
		public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
		public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";

		//我的圈子
		public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";

		//置顶我的圈子
		public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";

		/**
		 * This upload lives under core/attachment rather than the circle module, like the upload
		 * endpoints in Common.
		 */
		public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";

		public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
		public static final String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
		//查询谷歌地图附近地点
		public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
		public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";

		public static final String contentUser = "http://dev.maker.example/mag/circle/v1/show/contentUser";
		/**
		 * Named like Show.contentNew but on v2 of the show module. Qualify the field by its class
		 * to get the right one.
		 */
		public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
		public static final String addVote = basePre + "mag/circle/v1/show/addVote";
		public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";
		/**
		 * The only mutable field in Circle, so reading it is the only field read here that
		 * initializes Circle at runtime.
		 */
		public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";
		public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
		public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
		public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";
		public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";//查询分享配置信息
		public final static String userCommentPrivacy=basePre+"mag/circle/v1/show/userCommentPrivacy";
		public final static String newCardActivityPage=basePre+"mag/circle/v1/circle/newCardActivityPage";
		public static final String pageAllContent = basePre + "mag/circle/v1/circle/pageAllContent";
		public static final String picSet = basePre + "mag/circle/v1/circle/picSet";

	}
	/**
	 * Endpoints for forum threads, replies and applause. threadTopList, threadMultiple and
	 * forumConfig are mutable; the rest are compile-time constants.
	 */
	public static class Forum {
		public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";// 编辑回显详情
		public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";
		public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";// 圈子主题列表

		public static String threadTopList=basePre + "mag/circle/v2/forum/forumViewTopList";
		public static String threadMultiple=basePre + "mag/circle/v2/forum/forumViewV2";

		/**
		 * thread_post (Forum/threadAdd) and thread_post_v2 (forum/threadAddV2) are separate
		 * endpoints. The version is part of the action name, not a path segment.
		 */
		public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";// 发布主题
		public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";// 发布主题
		/**
		 * This token endpoint sits under core/attachment, like the upload endpoints in Common.
		 */
		public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";
		public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";// 回复|回复的回复
		public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
		public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
		public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";

		public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";

		public static final String editContent = basePre + "mag/circle/v1/forum/editContent";
		public static final String contentAddApplaud = basePre + "mag/circle/v1/Forum/contentAddApplaud";
		public static final String contentCancelApplaud = basePre + "mag/circle/v1/Forum/contentCancelApplaud";
		public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";
		public static final String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";
	}

	/**
	 * Endpoints for circle content: topics, comments, applause, posting, editing, auditing,
	 * assistance tasks and paid content. Mutable and constant fields are interleaved, so check the
	 * modifier before relying on inlining or on runtime reassignment.
	 */
	public static class Show {
		public static String allTopicSearch=basePre+"mag/circle/v1/show/allTopicSearch";
		/**
		 * commentListv2 and commentList differ in both the version segment and the action name.
		 */
		public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
		public static final String commentList = basePre + "mag/circle/v1/show/showComment";
		public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";
		public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";
		public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";
		/**
		 * Carries its own query parameter, so further parameters go after "&". Example:
		 * pcPosterArticle + "&id=7".
		 */
		public static String pcPosterArticle = basePre + "posterArticle/scanQrcode?mag_hide_more=1";
		public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";
		public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";
		public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
		public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";
		public static String getRecommendGoods = basePre + "mag/index/v1/MagShop/getRecommendGoods";
		public static String goodsSearch = basePre + "mag/index/v2/MagShop/goodsSearch";
		/***
		 * 查看话题成员
		 */
		public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";
		/***
		 * 圈子分类
		 */
		public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";
		public static String circleConfig = basePre + "mag/circle/v1/show/getCircleCatConfig";
		public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";
		/**
		 * 点赞
		 */
		public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";
		/**
		 * 取消点赞
		 */
		public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";
		/**
		 * 评论点赞
		 */
		public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";
		/**
		 * 取消评论点赞
		 */
		public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";
		/**
		 * 内容详情
		 */
		public static final String contentView = basePre + "mag/circle/v1/show/showView";

		/**
		 * A second detail endpoint beside contentView. Both are final and independent of each
		 * other.
		 */
		public static final String showViewv2 = basePre + "mag/circle/v1/Show/showViewv2";
		/**
		 * 添加评论
		 */

		public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";
		public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";
		public static final String show_post = basePre + "mag/circle/v1/Show/contentAdd";
		public static final String show_info = basePre + "mag/circle/v1/show/circleView";//显示圈子的详细信息
		public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
		public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";//显示圈子的详细信息
		public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";//取消关注
		public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";
		public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";
		public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";
		public static String search = basePre + "mag/circle/v1/show/topicContentSearch";
		/**
		 * Same path as circleMember above, stored under a second name.
		 */
		public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
		public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";
		public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";
		/**
		 * contentHot and contentHot2 differ only by the v2 suffix on the action, as do contentNew
		 * and contentNewv3. Each suffix is a separate server action.
		 */
		public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";
		public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";
		public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";
		public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";
		public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
		public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";
		public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";

		/**
		 * Shares its field name with Circle.circleSearch but points at topicSearch. The class
		 * prefix decides which one a caller gets.
		 */
		public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";
		public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";
		public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";
		public static final String contentTextAdd = basePre + "mag/circle/v2/Show/contentTextAdd";

		/**
		 * The edit endpoints are mutable. editContentSelect lives under circle/, while its
		 * neighbours are under show/.
		 */
		public static String editContentDetail = basePre + "mag/circle/v1/show/editContentDetail";
		public static String editContent = basePre + "mag/circle/v1/show/editContent";
		public static String editContentSelect = basePre + "mag/circle/v1/circle/editContentSelect";
		public static String editTextContent = basePre + "mag/circle/v1/show/editTextContent";
		public static String editLongTextDetail = basePre + "mag/circle/v1/show/editLongTextDetail";
		/**
		 * The assistance task endpoints sit under showTopicTask, while contentTopicAssistanceHot
		 * stays under show.
		 */
		public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";
		public static String showContentAssistanceList = basePre + "mag/circle/v1/showTopicTask/showContentAssistanceList";
		public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";
		public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";
		public static String contentTopicAssistanceHot = basePre + "mag/circle/v1/show/contentTopicAssistanceHot";
		public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
		public static String attachDownload = basePre + "mag/circle/v1/show/attachDownload";
		public static String buyContent = basePre + "mag/circle/v1/show/buyContent";
		public static String buyAttach = basePre + "mag/circle/v1/show/buyAttach";
		public static String allTopic = basePre + "mag/circle/v1/show/allTopic";
		public static String myTopic = basePre + "mag/circle/v1/show/myTopic";
		public static String userTopic = basePre + "mag/circle/v1/show/userTopic";
		public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";

		/**
		 * articlePublishPreview, articlePublish, articlePublishGet and previewDetail share the
		 * show module path and are all mutable.
		 */
		public static String articlePublishPreview = basePre + "mag/circle/v1/show/articlePublishPreview";
		public static String articlePublish = basePre + "mag/circle/v1/show/articlePublish";
		public static String articlePublishGet = basePre + "mag/circle/v1/show/articlePublishGet";
		public static String previewDetail = basePre + "mag/circle/v1/show/previewDetail";

		/**
		 * Both audit lists are under the user module, not the circle module.
		 */
		public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";
		public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";

		public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";
		/**
		 * Identical path to User.getVestUserList. The two fields are independent and both mutable,
		 * so reassigning one leaves the other unchanged.
		 */
		public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
		public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";
		public static final String showDel = basePre + "mag/circle/v1/Show/showDel";

		public static String showShared = basePre + "mag/circle/v2/show/showShared";
		public static String cancelDivinityComment = basePre + "mag/circle/v2/show/cancelDivinityComment";
		public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";
		public static String getContentPrivacy = basePre + "mag/circle/v1/show/getContentPrivacy";
		/**
		 * setTop and cancelTop use the pc module path, unlike the circle paths around them.
		 */
		public static String setTop = basePre + "mag/pc/v1/pcComment/setTop";
		public static String cancelTop = basePre + "mag/pc/v1/pcComment/cancelTop";
	}

	/**
	 * Endpoints for video and voice. Every field is mutable, so any read of a Video field
	 * initializes the class and returns the current, possibly reassigned, value.
	 */
	public static class Video {
		public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";
		public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";
		public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
		public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
		public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";
		public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";
		public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";
		public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";
		public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
		public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";
		/**
		 * Under the voice module, though grouped with the video endpoints.
		 */
		public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";
		public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
		public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
		public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";

		/**
		 * These comment and applause actions use the same names as those in Show and Gallery but
		 * live under livevideo, so each content type keeps its own set.
		 */
		public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
		public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
		public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";
		public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
		public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
		public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
		public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";


		/**
		 * The nearby and friend small video lists come from the circle show module, not livevideo.
		 */
		public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
		public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";

	}

	/**
	 * Single endpoint for deleting an attachment, under the forum module.
	 */
	public static class Download {
		public static String delAttachment = basePre + "mag/circle/v1/forum/delAttachment";
	}

	/**
	 * Friend matching endpoints built on basePre. MemberMakeFriends below builds on SiteConfig's
	 * make_friends_domain instead, so the two sets can point at different hosts.
	 */
	public static class MakeFriends {
		public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
		public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
		public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
		public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
		public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
	}

	/**
	 * Endpoints for picture albums and their comments under info/v1/pics. Final and mutable fields
	 * are mixed.
	 */
	public static class Gallery {
		public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
		public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";
		public static final String albumList = basePre + "mag/info/v1/pics/albumList";
		public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";

		public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";
		public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
		public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
		public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";
		public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";
		public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";
		public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
		public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";

		/**
		 * picColumn maps to the columnDetail action and replayList to replyList. Field names and
		 * path actions differ, so search by path when tracing a call.
		 */
		public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";
		public static String replayList = basePre + "mag/info/v1/pics/replyList";


	}

	/**
	 * Endpoints for check-in tasks, their content, comments, applause and rankings. All are under
	 * PunchCard and all are compile-time constants.
	 */
	public static class Clock {
		public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo"; //圈子
		public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
		public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
		public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
		public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
		public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
		public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
		public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
		public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
		public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
		public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
		public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
		public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
		public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
		public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
		public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
		public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
	}

	/**
	 * Group chat, assistant, notification, friend and blacklist endpoints, plus five chat service
	 * URLs on a host built from app_code. Those five call Ioc.getApplicationContext() in Chat's
	 * static initializer. It runs on the first read of any mutable field here, such as
	 * getChatGroupInfo, but not on reading a final basePre constant such as userOwnGroup. The
	 * application context must therefore be available before any mutable Chat field is first read.
	 */
	public static class Chat {
		public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";

		/**
		 * No version segment here, while getChatGroupInfo above uses v2. Paths are fixed per
		 * endpoint.
		 */
		public static final String userOwnGroup = basePre + "mag/easemob/ChatGroups/userOwnGroup";
		public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";
		public static final String addGroupsManager = basePre + "mag/easemob/ChatGroups/addGroupsManager";
		public static final String removeGroupsManager = basePre + "mag/easemob/ChatGroups/removeGroupsManager";
		public static final String agreedApplyJoinMember = basePre + "mag/easemob/ChatGroups/agreedApplyJoinMember";
		public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
		public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
		public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";

		public static final String pageApplyJoinMember = basePre + "mag/easemob/ChatGroups/pageApplyJoinMember";
		public static final String deleteApplyJoinMember = basePre + "mag/easemob/ChatGroups/deleteApplyJoinMember";
		public static final String updateGroupsAuditStatus = basePre + "mag/easemob/ChatGroups/updateGroupsAuditStatus";

		public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
		public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
		public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";

		public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
		public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";
		/**
		 * groupList and groupListV2 are separate server actions; the second adds the v2 suffix.
		 */
		public static final String groupList = basePre + "mag/easemob/ChatGroups/listJoinedChatGroups";
		public static final String groupListV2 = basePre + "mag/easemob/ChatGroups/listJoinedChatGroupsv2";
		public static final String groupMembers = basePre + "mag/easemob/ChatGroups/pageChatGroupUserv2";
		public static final String groupDetail = basePre + "mag/easemob/ChatGroups/getChatGroupInfo";
		public static final String groupBlackList = basePre + "mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
		public static final String groupBlackAdd = basePre + "mag/easemob/ChatGroups/addBlocksUser";
		public static final String groupBlackRemove = basePre + "mag/easemob/ChatGroups/deleteBlocksUser";
		public static final String syncChatInfor = basePre + "mag/easemob/ChatGroups/updateUserInfo";
		public static final String groupAvatar = basePre + "mag/easemob/ChatGroups/getChatGroupPic";
		public static final String groupAnnouncementSend = basePre + "mag/easemob/ChatGroups/publicAnnouncement";
		public static final String groupContent = basePre + "mag/easemob/ChatGroups/getChatGroupAnnouncement";

		public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";

		public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
		public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
		public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
		public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
		/**
		 * communityHistory, customMenu, assistant and oldassistant share the operative assistant
		 * path with assistantDetailInfo above.
		 */
		public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";
		public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";
		public static final String assistant = basePre + "mag/operative/v1/assistant/pullAssistantMsg";
		public static final String oldassistant = basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";

		//文件夹下的其他消息
		public static final String userMsgList = basePre + "mag/user/v1/UserNotify/userMessageGroupList";
		public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";
		public static final String listFriend = basePre + "mag/user/v1/UserRelation/listFriendApply";
		public static final String applyAgree = basePre + "mag/user/v1/UserRelation/applyAgree";
		public static final String userSearch = basePre + "mag/user/v1/User/userSearch";
		public static final String loadUsers = basePre + "mag/user/v1/User/LoadUsers";    //获取用户信息
		public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";
		public static final String myFriend = basePre + "mag/user/v1/UserRelation/listMyFriend";
		public static final String nearByDynamic = basePre + "mag/user/v1/User/userNearActivityPage";
		public static final String followList = basePre + "mag/user/v1/UserNotify/MyFollowsList";
		public static final String fansList = basePre + "mag/user/v1/UserNotify/myFansList";
		public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
		/**
		 * messageIndex and notifyList are on v3 of UserNotify, while most of their neighbours are
		 * on v1.
		 */
		public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";
		public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
		public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
		public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
		public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
		public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";
		public static final String exitLocation = basePre + "mag/user/v1/UserNotify/clearLocation";
		public static final String visitor = basePre + "mag/user/v1/User/listUserVisitor";
		/**
		 * The notification history and deletion endpoints are mutable, unlike the final user
		 * relation endpoints above them.
		 */
		public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";
		public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify";
		public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify";

		public static final String blackAdd = basePre + "mag/user/v1/User/blackAdd";

		public static final String blackDelete = basePre + "mag/user/v1/User/blackDelete";

		public static final String blackAlls = basePre + "mag/user/v1/User/blacks";

		public static final String msgHistory = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/msgHistory";
		/**
		 * Uses the same host as msgHistory. Each of these fields calls getString on its own rather
		 * than sharing one read.
		 */
		public static final String unReadMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/unReadMsg";
		public static final String sendMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/sendMsg";
		public static final String groupMsgCount = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsgCount";
		public static final String groupMsg = "http://" + Ioc.getApplicationContext().getString(R.string.app_code) + ".chat.cloud.example/msg/groupMsg";

		public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
		public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";
		public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
		public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
	}

	/**
	 * Account, login, registration, profile, card, privacy and sub-account endpoints. Several end
	 * in a query key with an empty value, which the caller fills in by appending.
	 */
	public static class User {
		public static final String getVideoPage = basePre + "mag/user/v2/user/getVideoPage";

		public static final String registerMail = basePre + "mag/user/v1/User/registerMail";
		public static final String bindMail = basePre + "mag/user/v1/User/bindMail";
		/**
		 * getpiccode and piccode end in "time=", so the caller appends the value directly, with no
		 * extra separator. Example: piccode + 17 ends in captcha?time=17. Both sit at the basePre
		 * root, not under mag/.
		 */
		public static final String getpiccode = basePre + "captcha.html?time=";
		public static final String piccode = basePre + "captcha?time=";
		public static final String registerPhoneCode = basePre + "mag/user/v1/user/registerPhoneCode";//获得注册的手机验证码
		public static final String registerPhoneCodeValidate = basePre + "mag/user/v1/user/registerPhoneCodeValidate";//注册手机号的短信验证
		public static final String register = basePre + "mag/user/v1/user/register";
		public static final String userListByClass = basePre + "mag/user/v1/User/getUserListByClass";//用户分班

		public static final String repairChatAndResToken = basePre + "mag/user/v1/User/repairChatAndResToken";//修复聊天token

		public static final String getAllInfo = basePre + "mag/user/v1/User/getUserInfo";
		public static final String newRegisterAndLastActive = basePre + "mag/user/v1/User/newRegisterAndLastActive";


		public static final String wxLogin = basePre + "mag/user/v1/user/wxLogin";
		public static final String changeCurrentCert = basePre + "mag/user/v1/user/changeCurrentCert";
		public static final String receiveCard = basePre + "mag/user/v1/Card/receiveCard";
		public static final String sendCard = basePre + "mag/user/v1/Card/cardGiveSend";
		public static final String cardView = basePre + "mag/user/v1/card/receiveCardView";
		public static final String merchantCardRecord = basePre + "mag/user/v1/Card/merchantCardList";
		public static final String userCardList = basePre + "mag/user/v1/Card/getUserCardList";
		/**
		 * myCenter, myHome and userDetailInfo are separate user actions; myHome is on v3 while the
		 * other two are on v1.
		 */
		public static final String myCenter = basePre + "mag/user/v1/user/myCenter";
		public static final String userActivityPage = basePre + "mag/user/v2/User/userActivityPage";
		public static final String userPhotoAlbumPage = basePre + "mag/user/v2/User/userPhotoAlbumPage";
		public static final String myHome = basePre + "mag/user/v3/user/userHomev2";
		public static final String userDigestActivity = basePre + "mag/user/v2/User/userDigestActivity";
		public static final String friendActivityPage = basePre + "mag/user/v1/user/friendActivityPage";
		public static final String applyFriend = basePre + "mag/user/v1/UserRelation/applyFriend";
		public static final String userDetailInfo = basePre + "mag/user/v1/user/myInfo";
		public static final String changeUserBackPic = basePre + "mag/user/v1/User/changeHeadpic";
		public static final String changUserHead = basePre + "mag/user/v1/user/changUserHead";
		public static final String getTagsByMyHome = basePre + "mag/user/v1/user/getTagsByMyHome";
		public static final String saveTagsByMyHome = basePre + "mag/user/v1/user/saveTagsByMyHome";
		public static String setHomeVisible = basePre + "mag/user/v1/user/homePageSetting";

		/**
		 * Ends in "user_id=", so the id is appended directly. Example: score + "15" ends in
		 * scoreview?user_id=15.
		 */
		public static final String score = basePre + "mag/user/v1/user/scoreview?user_id=";
		public static final String updateUser = basePre + "mag/user/v1/user/updateUser";//修改

		public static final String cooperation = basePre + "mag/user/v1/user/business";
		public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";
		public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";

		public static final String bindPhone = basePre + "mag/user/v1/User/bindPhone";
		public static final String phone_login_code = basePre + "mag/user/v1/user/phoneLoginCode";
		public static final String phone_login = basePre + "mag/user/v1/user/phoneLogin";
		public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";//qq登录
		public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";

		/**
		 * Both end in "device=" and sit under plugin/user, not mag/user. The device value is
		 * appended directly, and any escaping is left to the caller.
		 */
		public static final String fastLoginState = basePre + "plugin/user/user/checkDeviceStatus?device=";
		public static final String fastLogin = basePre + "plugin/user/user/deviceLogin?device=";


		public static final String vipUsedCardPage = basePre + "mag/user/v1/card/vipUsedCardPage";
		public static final String vipCardPage = basePre + "mag/user/v1/Card/vipCardPage";
		public static final String couponUsedPage = basePre + "mag/user/v1/card/couponUsedPage";
		public static final String couponPage = basePre + "mag/user/v1/Card/couponPage";


		public static final String about = basePre + "mag/user/v1/user/about";
		/**
		 * Mutable, and ends in "themecolor=", so the colour value is appended right after it.
		 */
		public static String aboutusergroup = basePre + "mag/user/v1/user/aboutusergroup?themecolor=";
		public static final String userTagDetailsPage = basePre + "mag/user/v1/user/userTagDetailsPage";
		public static String memberCard = basePre + "mag/user/v1/user/memberCard";
		public static final String bindPhoneCode = basePre + "mag/user/v1/User/bindPhoneCode";//绑定手机获得验证码
		public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";
		public static final String interestInPeopleList = basePre + "mag/user/v1/user/interestInPeopleList";
		public static String getCountryCode = basePre + "mag/user/v1/CountryCode/getCountryCode";
		public static String fastUmengLogin = basePre + "mag/user/v1/user/quickLogin";


		public static String getUserInfoV3 = basePre + "mag/user/v3/user/getUserInfo";
		/**
		 * The type=1 parameter is fixed in the constant, so more parameters join with "&".
		 */
		public static final String replyList = basePre + "mag/user/v1/User/userReplyList?type=1";

		public static final String bindMailCode = basePre + "mag/user/v1/User/bindMailCode";//绑定邮箱获得验证码
		public static final String bindQQ = basePre + "mag/user/v1/user/bindQQ";
		public static final String bindWx = basePre + "mag/user/v1/user/bindWx";


		public static final String myCert = basePre + "mag/user/v1/User/myCert";
		public static final String allCertAndClass = basePre + "mag/user/v1/User/getAllCertAndClass";

		public static final String userContentList = basePre + "mag/user/v1/user/userContentList";
		public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";
		public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";
		public static String saveUserRemarkName = basePre + "mag/user/v1/user/saveUserRemarkName";
		public static final String userCollect = basePre + "mag/user/v1/User/userCollectList";
		public static final String agreement = basePre + "mag/user/v1/user/userAgreement";
		public static final String levelDetail = basePre + "mag/user/v1/user/level";
		public static final String fansAdd = basePre + "mag/user/v1/UserRelation/fansAdd";//加关注
		public static final String fansRemove = basePre + "mag/user/v1/UserRelation/removeRelation";//删关注
		public static final String login = basePre + "mag/user/v1/user/login";
		public static final String mailCodeLogin = basePre + "mag/user/v1/User/mailCodeLogin";
		public static final String sendMailLoginCode = basePre + "mag/user/v1/User/sendMailLoginCode";

		public static final String qqLogin = basePre + "mag/user/v1/user/qqLogin";
		public static final String userDynamic = basePre + "mag/user/v1/User/userActivityPage";
		public static final String changePasswordPhoneCode = basePre + "mag/user/v1/User/changePswdPhoneCode";
		public static final String changePassword = basePre + "mag/user/v1/user/changePassword";
		public static final String changePasswordMail = basePre + "mag/user/v1/User/changePasswordMail";//邮箱修改密码
		public static final String changePswdMailCode = basePre + "mag/user/v1/User/changePswdMailCode";//获得修改密码验证码
		public static final String loginOut = basePre + "mag/user/v1/User/logout";
		public static final String verifyPic = basePre + "mag/user/v1/User/verifyPicSecurityCode";
		public static final String setApplyChat = basePre + "mag/user/v1/user/privacyChatSetting";
		public static String getUsePrivacy = basePre + "mag/user/v3/user/getUsePrivacy";
		public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";
		public static String applyWithdraw = basePre + "mag/user/v1/userWithdraw/applyWithdraw";
		public static String userPrivacySet = basePre + "mag/user/v3/user/userPrivacySet";
		public static String recallWithdraw = basePre + "mag/user/v1/userWithdraw/recallWithdraw";
		public static String setOrder = basePre + "mag/user/v1/usernameChange/setOrder";
		public static String privacy = basePre + "mag/user/v1/user/privacy";
		public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
		public static String userReportView = basePre + "mag/user/v1/user/userReportView";
		public static String userRemarkList = basePre + "mag/user/v1/user/userRemarkList";
		public static String userFuncManageList = basePre + "mag/user/v3/user/userFuncManageList";
		public static String addUserToBlack = basePre + "mag/user/v1/user/blackAdd";
		public static String usernameChange = basePre + "mag/user/v1/usernameChange/usernameChange";

		/**
		 * Same path as Show.getVestUserList, stored separately.
		 */
		public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
		public static final String userProfileList = basePre + "mag/user/v1/User/userProfileList";
		public static final String userProfileUpdate = basePre + "mag/user/v1/User/userProfileUpdate";
		/**
		 * Sub-account endpoints for adding, listing, deleting, logging in as a child account and
		 * moving an account to the top. All are mutable.
		 */
		public static String addChildrenAccount = basePre + "mag/user/v1/User/addChildAccount";
		public static String listAccount = basePre + "mag/user/v1/User/listAccount";
		public static String delAccount = basePre + "mag/user/v1/User/delAccount";
		public static String childAccountLogin = basePre + "mag/user/v1/User/childAccountLogin";
		public static String toTopAccount = basePre + "mag/user/v1/User/toTopAccount";
		public static String activityRoleSetting = basePre + "mag/user/v1/User/activityRoleSetting";

		/***
		 * 置顶
		 */
		public static final String userTopRecord = basePre + "mag/user/v2/User/userTopRecord";
		public static final String cancelUserTopRecord = basePre + "mag/user/v2/User/cancelUserTopRecord";

		public static final String checkChat = basePre + "mag/user/v1/User/checkChat";//会话权限判断
	}

	/**
	 * Declared without static, so this is an inner class. Its fields are compile-time constants,
	 * which Java allows in inner classes, and they are read as API.Find.find_index without any
	 * instance.
	 */
	public class Find {
		public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";
		public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";
		public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";

	}

	/**
	 * Mixes a basePre endpoint with an absolute external PHP endpoint that ignores basePre and
	 * fixUrl.
	 */
	public static class XinYueGou {
		public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
		public static String xygNearByStore = "https://vmall.mall.example/application/mallApi/majia/nearByStore.php";
	}

	/**
	 * Plain string keys, not URLs, so basePre and fixUrl have no bearing on them. Most are final
	 * constants inlined where they are used, so a changed value only reaches other classes once
	 * they are recompiled.
	 */
	public static class Event {

		public static final String addAccount = "addAccount"; //添加子账号广播

		public static final String changeUserHead = "changeUserHead"; //头像修改

		public static final String show_post = "show_post";
		public static final String change_sign = "change_sign";
		public static final String change_pwd = "change_pwd";
		public static final String collect = "collect";
		public static final String updateUI = "updateUI";
		public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
		public static final String threadPost = "threadPost";

		public static final String user_tools_change = "user_tools_change";
		public static final String applyAddGroup = "apply_add_group";
		/**
		 * Mutable, so reading it initializes Event, and reassigning it changes the key for every
		 * later reader.
		 */
		public static String deleteNotify = "deleteNotify";

		public static final String switchAccountNumber = "switchAccountNumber";

		public static final String showInfo = "showInfo";

		/**
		 * 账号冲突
		 */

		public static final String chat_account_Conflict = "chat_account_Conflict";

		/**
		 * 圈子树发生改变 广播…
		 */
		public static final String ciccleTree = "circle_tree_change";
		public static final String circle_join_change = "circle_join_change";
		/**
		 * finsh the activity
		 */
		public static final String finish = "finish";
		/**
		 * record
		 */
		public static final String recordOk = "recordOk";
		/**
		 * has click all
		 */
		public static final String clickAll = "clickAll";

		public static final String redraw = "redraw";// 重绘 刷新

		public static final String remark_name_change = "remark_name_change";// 修该备注名成功
		/**
		 * 消息推送
		 */
		public static final String notification_next = "notification_next";
		public static final String shareChat = "shareChat";

		public static final String switchAcccount = "switchAcccount";

		public static final String index_fragment_change = "index_fragment_change";

		public static final String setting_font = "setting_font";

		public static final String circle_look_pic = "circle_look_pic";
		public static final String common_web_destory = "common_web_destory";
		public static final String isInterceptBack = "isInterceptBack";

		public static final String protect_eye_mode_change = "protect_eye_mode_change";
		public static final String pic_captcha_success = "pic_captcha_success";

		/**
		 * 发帖状态改变
		 */
		public static final String post_state_change = "post_state_change";

		public static final String SEND_GIFT = "SEND_GIFT";
		public static final String MEET_FILTER = "meet_filter";

		public static final String login_main_index = "login_main_index";

		//视频全屏
		public static final String FullScreen = "FullScreen";
		public static final String unFullScreen = "unFullScreen";
		public static final String update_vote = "update_vote";
		public static final String index_page_change = "index_page_change";//首页点击底部菜单
		public static final String find_page_change = "index_page_change";//发现页点击底部菜单

		public static final String refresh_msg_count = "refresh_msg_count";//刷新信息消息数

		//停止音频播放的服务
		public static final String CLOSEAudioService = "audioservice";
		//启动音频播放的服务
		public static final String STARTAUDIOSERVICE = "startaudioservice";

		public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";

		public static final String CLOSEFloatViewService = "closefloatviewservice";

		public static final String signOut = "sign_out";

		public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";

		public static final String loginOut = "loginOut";
		public static final String nearPost = "near_post";

		public static final String playMusic = "playMusic";
		public static final String pauseMusic = "pauseMusic";
		public static final String isMediaPlayer = "isMediaPlayer";
		public static final String loginSuccess = "loginSuccess";
		public static final String loactionsIndex = "loactionsIndex";
		public static final String loactionsRank = "loactionsRank";
		public static final String loaction = "loaction";


		/** 聊天 */
		public static final String chat_login_sucess = "chat_login_sucess";
		public static final String chat_msg_come = "chat_msg_come";
		/** 群里面 */
		public static final String dissolveGroup = "dissolveGroup";
		public static final String removeGroup = "removeGroup";
		public static final String updateGroup = "updateGroup";
		public static final String announcementSend = "announcementSend";
		public static final String add_group_manager = "add_group_manager";
		public static final String agreeOrdelApply = "agreeOrdelApply";

		/** 评论删除 */
		public static final String comment_delete = "comment_delete";
		public static final String payVerify = "payVerify";
		public static final String paySuccess = "paySuccess";



		public static final String clockInContentDetail = "clockInContentDetail";//打卡详情
		public static final String clockInSuccess = "clockInSuccess";//打卡发布成功
		public static final String clockInRemind = "clockInRemind";//打卡提醒
		public static final String send_card_success = "send_card_success";//赠送名片成功
		public static final String send_card_success_close = "send_card_success_close";//赠送名片成功并关闭
		public static final String youzanLoginSuccess = "youzanLoginSuccess";//有赞登录成功
		public static final String businessManagerChange = "businessManagerChange";//商家管理员变更
	}

	/**
	 * Paid column endpoints. All but recharge read SiteConfig.pay_column_domain through Ioc during
	 * SpecialColumn's initialization, one lookup per field, on the first read of any field. From
	 * then on the domain is fixed unless a field is reassigned. The domain is joined directly to
	 * paths such as "api/...", so it needs its own trailing slash.
	 */
	public static class SpecialColumn {
		public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageContent";
		public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain + "api/v2/column/getColumnInfo";
		public static String redeemUrl = Ioc.get(SiteConfig.class).pay_column_domain + "api/redeem/redeemUrl";
		public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/buyColumn";
		public static String buyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/buyContent";
		public static String pageBuyColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/pageBuyColumn";
		public static String pageBuyContent = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v1/pageBuyContent";
		public static String contentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/contentView";
		public static String replyList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/replyList";
		public static String commentList = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentList";
		public static String applaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/applaud";
		public static String cancelApplaud = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/applaud/cancelApplaud";

		public static String commentReply = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentReply";
		public static String commentDelete = Ioc.get(SiteConfig.class).pay_column_domain + "api/v1/comment/commentDelete";
		/**
		 * The only field here built on basePre, so it follows the main server even when the column
		 * domain differs.
		 */
		public static String recharge = basePre + "mag/user/v1/virtualCurrency/budgetRecharge";
		public static String categoryColumn = Ioc.get(SiteConfig.class).pay_column_domain + "api/column/v1/listPage";// 分类下专栏列表
		public static String videoContentView = Ioc.get(SiteConfig.class).pay_column_domain + "api/content/v2/videoContentView";// 视频内容

	}

	/**
	 * Merchant endpoints under user/Merchant, except businessFans, which uses the circle module's
	 * fansPage. All are mutable.
	 */
	public static class Business {
		public static String businessFans = basePre + "mag/circle/v1/circle/fansPage";
		public static String delBusinessFans = basePre + "mag/user/v1/Merchant/delCircleFans";//取消商家粉丝
		public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
		public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
		public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
		public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
		public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
		public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";
		public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
		public static String getAllClassification = basePre + "mag/user/v1/Merchant/getAllClassification";
		public static String addManager = basePre + "mag/user/v1/Merchant/addManager";
		public static String delManager = basePre + "mag/user/v1/Merchant/delManager";
	}

	/**
	 * Absolute external endpoints fixed in the code, independent of basePre and SiteConfig. All
	 * are mutable.
	 */
	public static class YouZan {
		public static String initToken = "https://uic.youzan.com/sso/open/initToken";
		public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
		public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
	}

	/**
	 * Meeting and matching endpoints on SiteConfig.make_friends_domain, read once per field when
	 * MemberMakeFriends initializes. makeFriendsHomepage is final, but its value isn't a
	 * compile-time constant, so reading it still triggers that initialization. The domain must end
	 * with a slash for the joined paths to be well formed.
	 */
	public static class MemberMakeFriends {//会员交友
		public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/cardList";//展示名片列表
		public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/queryConditions";//查询条件
		public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendInfo";//交友信息
		public static String saveMakeFriendInfo=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/saveMakeFriendInfo";//保存交友信息
		public static String savePrivacySet=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/savePrivacySet";//保存用户隐私信息
		public static String listLikeMe=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listLikeMe";//喜欢我的列表
		public static String listMyLike=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listMyLike";//我喜欢的列表
		public static String listMatching=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listMatching";//遇见名单
		public static String toEncounterOperation=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/toEncounterOperation";//遇见操作
		public static String cancelLike=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/cancelLike";//取消喜欢
		public static String cancelMatching=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/cancelMatching";//取消遇见
		public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendsHomepage";
		public static String makeFriendList=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendsList";//列表
		public static String makeFriendsStyleList=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/makeFriendsStyleList";//类型列表
		public static String latelyOnline=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/listLatelyOnline";//最近上线
		/**
		 * Uses api/pay rather than api/meet, on the same domain.
		 */
		public static String meetPay=Ioc.get(SiteConfig.class).make_friends_domain+"api/pay/v1/payForSee";//付费查看
		public static String remindUserPerfectInfo=Ioc.get(SiteConfig.class).make_friends_domain+"api/meet/v1/remindUserPerfectInfo";//获取未完善信息用户
	}
}
