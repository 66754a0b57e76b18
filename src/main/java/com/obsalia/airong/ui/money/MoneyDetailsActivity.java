/*
 * Shows the details of one listing fetched from the server, in one of two modes picked by the
 * integer "type" extra. initView reads the extras, sets the headings and posts the id and the
 * category string "types" to one of two endpoints. The success callback picks a bean class and a
 * fill method by that category string. Each fill method writes a column of labels into tvData1 and
 * the matching values, in the same order, into tvData2. It also renders the HTML description into
 * tvDescribe and sets tvTitle. Request failures are passed to ZHttp.show.
 */
package com.obsalia.airong.ui.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.okhttplib.HttpInfo;
import com.okhttplib.callback.Callback;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.obsalia.airong.R;
import com.obsalia.airong.base.BaseActivity;
import com.obsalia.airong.bean.DetailGQLZZBean;
import com.obsalia.airong.bean.DetailsXMBean;
import com.obsalia.airong.bean.DetailsZJBean;
import com.obsalia.airong.http.APP;
import com.obsalia.airong.http.ZHttp;

import java.io.IOException;

public class MoneyDetailsActivity extends BaseActivity {

    /**
     * Display mode read from the intent: 1 selects the httpzj path and 2 the httpxm path. The
     * default 0 means the extra was absent, and any other value sets no heading and sends no
     * request.
     */
    private int type = 0;
    /**
     * Category name. It is sent as the "type" request parameter and is also the switch key that
     * decides how the response is parsed.
     */
    private String types = "";

    /**
     * Listing id sent to the server. -1 is the value used when the intent has no "id" extra, and
     * it is still sent as "-1".
     */
    private int id = -1;

    /**
     * Receives the description after Html.fromHtml has turned the server's HTML into styled text.
     */
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;
    /**
     * tvData1 holds the newline-separated labels and tvData2 the values. Each fill method must
     * keep both columns the same length and order so that line n of one sits beside line n of the
     * other.
     */
    @BindView(R.id.tv_data1)
    TextView tvData1;
    @BindView(R.id.tv_data2)
    TextView tvData2;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected void initView(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", -1);
        types = getIntent().getStringExtra("types");
        // A missing or zero type returns before any heading is set or request is made, so the
        // layout stays as inflated.
        if (type == 0) {
            return;
        }
        if (type == 1) {
            initTopBar("资金详情");
            tvType1.setText("资金详情");
            tvType2.setText("资金描述");
        } else if (type == 2) {
            initTopBar("项目详情");
            tvType1.setText("项目详情");
            tvType2.setText("项目描述");
        }
        // The mode is tested a second time so that the headings are already in place before the
        // request starts.
        if (type == 1) {
            httpzj();
        } else if (type == 2) {
            httpxm();
        }

    }

    /**
     * Packs the three values into the extras that initView reads back. For example, start(this,
     * 12, 2, category) opens the second mode for listing 12.
     */
    public static void start(Activity context, int id, int type, String types) {
        Intent intent = new Intent(context, MoneyDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("types", types);
        context.startActivity(intent);
    }

    private void httpzj() {
        // The request map is shared with the base class and may still hold earlier entries, so it
        // is cleared first. Only id and type are then sent.
        map.clear();
        // Concatenation turns the int into the String the map expects, so 12 becomes "12".
        map.put("id", "" + id);
        map.put("type", types);
        ZHttp.getInstance().postUser(APP.BONDPROJECTDETAILS, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                // A switch on a String compares with equals. Each category has its own bean class
                // because the server returns different fields per category.
                switch (types) {
                    case "房产抵押贷款":
                        setDatazj1(info.getRetDetail(DetailsZJBean.FCDYDK.class).getResult());
                        break;
                    case "非房产抵押贷款":
                        setDatazj2(info.getRetDetail(DetailsZJBean.FFCDYDK.class).getResult());
                        break;
                    case "企业债券":
                        setDatazj3(info.getRetDetail(DetailsZJBean.QYZQ.class).getResult());
                        break;
                    case "融资租赁":
                        setDatazj4(info.getRetDetail(DetailsZJBean.RZZL.class).getResult());
                        break;
                    case "其他":
                        setDatazj5(info.getRetDetail(DetailsZJBean.QT.class).getResult());
                        break;
                    // This category is parsed into the top-level DetailGQLZZBean rather than a
                    // class nested in DetailsZJBean.
                    case "股权类资金":
                        setDatazj6(info.getRetDetail(DetailGQLZZBean.class).getResult());
                        break;
                    default:
                        // Unknown types are shown with the generic layout
                        setDatazj5(info.getRetDetail(DetailsZJBean.QT.class).getResult());
                        break;

                }

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // Leaves the current views unchanged and hands the failed response to ZHttp.show.
                ZHttp.show(info);
            }
        });
    }

    /**
     * Ten labels pair with ten values. A controlling_stake of 1 shows the first choice and any
     * other number the second. Scale and the two income figures get unit suffixes appended, and
     * the final newline leaves an empty last line.
     */
    private void setDatazj6(DetailGQLZZBean.ResultBean result) {
        tvData1.setText("资金编号：\n类型：\n投资规模：\n行业：\n阶段：\n占股比例：\n要求控股权：\n地区：\n上年销售收入：\n上年净利润：");
        tvData2.setText(result.getNumber() +
                "\n" + result.getType() +
                "\n" + result.getScale() + "万元" +
                "\n" + result.getIndustry() +
                "\n" + result.getStage() +
                "\n" + result.getShare_proportion() +
                "\n" + (result.getControlling_stake() == 1 ? "是" : "否") +
                "\n" + result.getRegion() +
                "\n" + result.getLast_year_income() + "万" +
                "\n" + result.getLast_year_netprofit() + "万\n"
        );
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
        tvTitle.setText(result.getTitle());
    }

    /**
     * Eight labels and eight values. Besides the "其他" case, this layout also serves any category
     * not matched in httpzj.
     */
    private void setDatazj5(DetailsZJBean.QT.ResultBean result) {
        tvData1.setText("资金编号：\n类型：\n资金规模：\n资金期限：\n行业：\n地区：\n联系人：\n联系方式：");
        tvData2.setText(result.getProject_number() +
                "\n" + result.getType() +
                "\n" + result.getScale() + "万元" +
                "\n" + result.getTerm() +
                "\n" + result.getIndustry() +
                "\n" + result.getRegion() +
                "\n" + result.getContacts() +
                "\n" + result.getContacts_number());
        tvDescribe.setText(Html.fromHtml(result.getSupplement()));
        tvTitle.setText(result.getTitle());
    }

    /**
     * Eight rows. Capital is printed with the unit suffix and the interest rate range is printed
     * as the server sent it.
     */
    private void setDatazj4(DetailsZJBean.RZZL.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n资金额度：\n地区：\n行业：\n利率水平区间：\n联系人：\n联系方式：");
        tvData2.setText(result.getProject_number() +
                "\n" + result.getType() +
                "\n" + result.getCapital() + "万元" +
                "\n" + result.getRegion() +
                "\n" + result.getIndustry() +
                "\n" + result.getInterest_rate_level() +
                "\n" + result.getContacts() +
                "\n" + result.getContacts_number());
        tvDescribe.setText(Html.fromHtml(result.getSupplement()));
    }

    /**
     * Nine rows. add_credit is compared as text through "1".equals, so a null value shows the
     * second choice instead of failing.
     */
    private void setDatazj3(DetailsZJBean.QYZQ.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n规模：\n币种：\n评级：\n利率：\n征信措施：\n联系人：\n联系方式：");
        tvData2.setText(result.getProject_number() +
                "\n" + result.getType() +
                "\n" + result.getScale() + "万元" +
                "\n" + result.getCurrency() +
                "\n" + result.getGrade() +
                "\n" + result.getInterest_rate() +
                "\n" + ("1".equals(result.getAdd_credit()) ? "有" : "无") +
                "\n" + result.getContacts() +
                "\n" + result.getContacts_number()
        );
        tvDescribe.setText(Html.fromHtml(result.getSupplement()));
    }

    /**
     * Fifteen rows. The four int flags print the first choice only when equal to 1. The
     * famous-enterprise order goes through isNull, so a missing value shows the placeholder text.
     */
    private void setDatazj2(DetailsZJBean.FFCDYDK.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n期限：\n行业：\n高新技术企业：\n创始人曾有过创业经历：\n已获风投融资：\n上年销售收入：\n地区：\n成立年限：\n知识产权：\n知名企业订单：\n可提供担保方式：\n联系人：\n联系方式：");
        tvData2.setText(result.getProject_number() +
                "\n" + result.getType() +
                "\n" + result.getTerm() +
                "\n" + result.getIndustry() +
                "\n" + (result.getHigh_technology() == 1 ? "是" : "否") +
                "\n" + (result.getIf_experience() == 1 ? "是" : "否") +
                "\n" + (result.getIf_financing() == 1 ? "是" : "否") +
                "\n" + result.getLast_income() +
                "\n" + result.getRegion() +
                "\n" + result.getFound_years() +
                "\n" + (result.getIf_knowledge() == 1 ? "是" : "否") +
                "\n" + isNull(result.getFamous_enterprise_order()) +
                "\n" + result.getGuarantee_mode() +
                "\n" + result.getContacts() +
                "\n" + result.getContacts_number());
        tvDescribe.setText(Html.fromHtml(result.getProject_highlights()));
    }

    /**
     * Maps both a real null and the literal text "null" to the placeholder string and otherwise
     * uses toString. For example, isNull(null) and isNull("null") give the placeholder, and
     * isNull(3) gives "3".
     */
    private String isNull(Object value) {
        if (value == null) {
            return "无";
        }
        if ("null".equals(value)) {
            return "无";
        }
        return value.toString();
    }

    /**
     * Ten rows, all printed as received except for the labels. The description comes from
     * project_highlights instead of a supplement field.
     */
    private void setDatazj1(DetailsZJBean.FCDYDK.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n产品对象：\n地区：\n期限：\n利率：\n房产抵押率：\n审批及放款时限：\n联系人：\n联系方式：");
        tvData2.setText(result.getProject_number() +
                "\n" + result.getType() +
                "\n" + result.getProduct_object() +
                "\n" + result.getRegion() +
                "\n" + result.getTerm() +
                "\n" + result.getInterest_rates() +
                "\n" + result.getHouse_mortgage_rate() +
                "\n" + result.getLending_time() +
                "\n" + result.getContacts() +
                "\n" + result.getContacts_number());
        tvDescribe.setText(Html.fromHtml(result.getProject_highlights()));
    }

    /**
     * Same request and dispatch pattern as httpzj, but it posts to a different endpoint and parses
     * into DetailsXMBean classes. The id and type parameters are built the same way.
     */
    private void httpxm() {
        map.clear();
        map.put("id", "" + id);
        map.put("type", types);
        ZHttp.getInstance().postUser(APP.CLAIMSCAPITALDETAILS, map, new Callback() {
            @Override
            public void onSuccess(HttpInfo info) throws IOException {
                switch (types) {
                    case "房产抵押贷款":
                        setDataxm1(info.getRetDetail(DetailsXMBean.FCDYDK.class).getResult());
                        break;
                    case "非房产抵押贷款":
                        setDataxm2(info.getRetDetail(DetailsXMBean.FFCDYDK.class).getResult());
                        break;
                    case "企业债券":
                        setDataxm3(info.getRetDetail(DetailsXMBean.QYZQ.class).getResult());
                        break;
                    case "融资租赁":
                        setDataxm4(info.getRetDetail(DetailsXMBean.RZZL.class).getResult());
                        break;
                    case "其他":
                        setDataxm5(info.getRetDetail(DetailsXMBean.QT.class).getResult());
                        break;
                    // This category shares the default branch, so any unmatched category string is
                    // parsed as GQRZ and shown with the setDataxm6 layout.
                    case "股权融资项目":
                    default:
                        setDataxm6(info.getRetDetail(DetailsXMBean.GQRZ.class).getResult());
                        break;

                }

            }

            @Override
            public void onFailure(HttpInfo info) throws IOException {
                // As in httpzj, a failure only reports through ZHttp.show and leaves the views as
                // they were.
                ZHttp.show(info);
            }
        });
    }

    /**
     * Eight rows. The loan amount gets the unit suffix and the other values print as received.
     */
    private void setDataxm1(DetailsXMBean.FCDYDK.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n借款申请人：\n申请贷款金额：\n申请融资期限：\n融资成本：\n可接受的贷款成数：\n放款时限要求：");
        tvData2.setText(result.getFund_number() +
                "\n" + result.getFinancingtype() +
                "\n" + result.getLoan_applicant() +
                "\n" + result.getLoan_amount() + "万" +
                "\n" + result.getFinancing_period() +
                "\n" + result.getFinancing_cost() +
                "\n" + result.getReceive_loan_count() +
                "\n" + result.getLoantimelimit());
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
    }

    /**
     * Fourteen rows. The loan applicant goes through isNull, technology is compared as a string
     * with "1", and the other three flags are ints compared with 1.
     */
    private void setDataxm2(DetailsXMBean.FFCDYDK.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n借款申请人：\n申请贷款金额：\n申请融资期限：\n行业：\n高新技术企业：\n成立年限：\n已获风投融资：\n上年销售收入：\n知名企业订单：\n创始人曾有过创业经历：\n知识产权：\n可提供担保方式：");
        tvData2.setText(result.getFund_number() +
                "\n" + result.getFinancingtype() +
                "\n" + isNull(result.getLoan_applicant()) +
                "\n" + result.getLoan_amount() + "万" +
                "\n" + result.getFinancing_period() +
                "\n" + result.getBigindustry() +
                "\n" + (result.getTechnology().equals("1") ? "是" : "否") +
                "\n" + result.getYears() +
                "\n" + result.getBeen_obtained() +
                "\n" + result.getLastyear_income() +
                "\n" + (result.getFamous_enterprise_order() == 1 ? "是" : "否") +
                "\n" + (result.getFounder() == 1 ? "是" : "否") +
                "\n" + (result.getProperty_right() == 1 ? "有" : "无") +
                "\n" + result.getGuarantee_mode());
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
    }

    /**
     * Eight rows. add_credit is compared with "1" by calling equals on the value itself, and the
     * result maps to the first or second choice.
     */
    private void setDataxm3(DetailsXMBean.QYZQ.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n规模：\n期限：\n币种：\n主体信用评级：\n期望利率：\n增信措施：");
        tvData2.setText(result.getFund_number() +
                "\n" + result.getFinancingtype() +
                "\n" + result.getScale() + "万" +
                "\n" + result.getTerm() +
                "\n" + result.getCurrency() +
                "\n" + result.getCredit_rating() +
                "\n" + result.getInterest_rate() +
                "\n" + (result.getAdd_credit().equals("1") ? "是" : "否")
        );
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
    }

    /**
     * Ten rows. Here add_credit is an int, so 1 shows the first choice and every other number the
     * second.
     */
    private void setDataxm4(DetailsXMBean.RZZL.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n地区：\n行业：\n申请融资金额：\n申请融资期限：\n融资成数：\n融资租赁方式：\n融资租赁对象：\n增信措施：");
        tvData2.setText(result.getFund_number() +
                "\n" + result.getFinancingtype() +
                "\n" + result.getRegion() +
                "\n" + result.getIndustry() +
                "\n" + result.getMoney() +
                "\n" + result.getTerm() +
                "\n" + result.getNumber() +
                "\n" + result.getMode() +
                "\n" + result.getObject() +
                "\n" + (result.getAdd_credit() == 1 ? "是" : "否"));
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
    }

    /**
     * Six labels against six values. The trailing newline adds an empty seventh line to the value
     * column only.
     */
    private void setDataxm5(DetailsXMBean.QT.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n融资规模：\n融资期限：\n行业：\n地区：");
        tvData2.setText(result.getFund_number() +
                "\n" + result.getFinancingtype() +
                "\n" + result.getMoney() +
                "\n" + result.getTerm() +
                "\n" + result.getIndustry() +
                "\n" + result.getRegion() +
                "\n");
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
    }

    /**
     * Eleven rows mirroring setDatazj6, but with term_of_validity in the period row and no
     * separate investment-scale label. Scale and the two income figures get the unit suffix.
     */
    private void setDataxm6(DetailsXMBean.GQRZ.ResultBean result) {
        tvTitle.setText(result.getTitle());
        tvData1.setText("资金编号：\n类型：\n融资规模：\n融资期限：\n行业：\n阶段：\n占股比例：\n出让控股权：\n地区：\n上年销售收入：\n上年净利润：");
        tvData2.setText(result.getNumber()+
                 "\n"+result.getType()+
                  "\n"+result.getScale()+"万"+
                  "\n"+result.getTerm_of_validity()+
                   "\n"+result.getIndustry()+
                    "\n"+result.getStage()+
                     "\n"+result.getShare_proportion()+
                      "\n"+(result.getControlling_stake()==1?"是":"否")+
                       "\n"+result.getRegion()+
                        "\n"+result.getLast_year_income()+"万"+
                         "\n"+result.getLast_year_netprofit()+"万\n");
        tvDescribe.setText(Html.fromHtml(result.getProject_brief()));
    }

    /**
     * Supplies the layout resource that the R.id references in the BindView fields belong to.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_money_details;
    }
}
