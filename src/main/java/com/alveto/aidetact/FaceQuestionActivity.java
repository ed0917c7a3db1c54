/*
 * Runs a question-and-answer flow over face images passed in by the caller. initData sends the
 * three face extras with the wenti request, and the returned FaceWentiResult's questions are
 * listed through QuestionAdapter. Each answer is stored on its FaceQuestion's anwserObj as the
 * user types or taps an option. autoanswer checks that each question of type "0" or "1" has an
 * answer and then posts the answers with wenti2, which either returns another round of questions
 * or leads loadResult to fetch the final report that showJieguo renders. The detecting,
 * detectfailture, detectquetion and detectresult views are toggled to show the current stage, and
 * faceresult is replaced by each successful response.
 */
package com.alveto.aidetact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alveto.aidetact.config.GlobalVar;
import com.alveto.aidetact.httphelper.DataHandle;
import com.alveto.aidetact.httphelper.HttpReturnData;
import com.alveto.aidetact.httphelper.HttpWeizhen;
import com.alveto.aidetact.mycomponent.MyResult;
import com.alveto.aidetact.obj.FaceQuestion;
import com.alveto.aidetact.obj.FaceWentiResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity-level OnEditorActionListener only returns false; the number fields get their own
 * editor listener in setEditTextFunction.
 */
public class FaceQuestionActivity extends SuperActivity implements TextView.OnEditorActionListener {
    /**
     * Result code set by actionGoback when the goback icon is tapped.
     */
    public static final int GOBACK = 1;

    ListView questionlist;
    View logout, goback2;
    MyResult myresult;
    ImageView goback;
    View submit;
    /**
     * face1 to face3 are read from intent extras in initData and sent unchanged with the first
     * wenti request.
     */
    String face1;
    String face2;
    String face3;
    /**
     * Captured only from the first wenti response. loadResult sends it alongside
     * faceresult.getFaceId(), which is read from whichever response is current.
     */
    String face_id;
    /**
     * Latest successful question response. Its question list backs the adapter, so answers written
     * by the rows land on its FaceQuestion objects, and its id and getAnwser() are sent by submit
     * and autoanswer.
     */
    FaceWentiResult faceresult;
    View detecting, detectfailture, detectquetion, detectresult;
    TextView failuretips;
    /**
     * Recreated by every loadQuestion. setOptionFunction calls notifyDataSetChanged on it, which
     * works because option rows only exist after the adapter has been built.
     */
    QuestionAdapter qa;
    TextView txtresult;
    /**
     * Both are toggled in showJieguo: fasongid, which returns the face id to the caller, is shown
     * in place of bufasong when the caller's jiuzhentype is "mianbu".
     */
    View fasongid, bufasong;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initEvent because the listeners are attached to the views it
        // looks up. initData comes last, since its callbacks update those same views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_question);
        initView();
        initEvent();
        initData();
    }


    @Override
    public void initView() {
        detecting = findViewById(R.id.detecting);
        detectfailture = findViewById(R.id.detectfailture);
        detectquetion = findViewById(R.id.detectquetion);
        failuretips = (TextView) findViewById(R.id.failuretips);
        goback = (ImageView) findViewById(R.id.goback);
        questionlist = (ListView) findViewById(R.id.questionlist);
        submit = findViewById(R.id.submit);
        detectresult = findViewById(R.id.detectresult);
        logout = findViewById(R.id.logout);
        goback2 = findViewById(R.id.goback2);

        myresult = (MyResult) findViewById(R.id.myresult);

        fasongid = findViewById(R.id.fasongid);
        bufasong = findViewById(R.id.bufasong);
    }

    @Override
    public void initEvent() {

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();
            }
        });

        goback2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backMain();
            }
        });

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionGoback();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike autoanswer, this sends the current answers without first checking that
                // each question has one.
                showDetecting();
                // The response is handled in the same way as in autoanswer. Code "0000" replaces
                // faceresult, and isFinalResult "0" shows the next round, while any other value
                // fetches the report.
                new HttpWeizhen().wenti2(faceresult.getFaceId(), faceresult.getAnwser(), 1000, new DataHandle<FaceWentiResult>() {
                    @Override
                    public void loadSuccess(FaceWentiResult data) {
                        try {
                            if (data.getCode().equals("0000")) {
                                faceresult = data;
                                if (data.getIsFinalResult().equals("0")) {
                                    loadQuestion();
                                } else {
                                    loadResult();
                                }


                            } else {
                                showFailure(data.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void loadFailure(HttpReturnData failRet) {
                        // Transport failures show the failure view with the network message rather
                        // than the server's text.
                        showFailure(getString(R.string.networkissue2));
                    }
                });
            }
        });

        fasongid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                // The caller receives result code 4 with the face result's id under "three". The
                // only other code this activity sets is GOBACK.
                intent.putExtra("three", faceresult.getFaceId());
                setResult(4, intent);
                Log.d("ddd", "wwww");

                FaceQuestionActivity.this.finish();
            }
        });

    }


    /**
     * Called after every answer change. The loop returns without sending as soon as a question of
     * type "0" or "1" still has a null anwserObj. For example, with three questions where the
     * second is an unanswered option question, it stops at a = 1 and nothing is posted. Only when
     * the loop finishes does the wenti2 request go out.
     */
    private void autoanswer() {
        try {

            Log.d("anwserObj", "ggggggg");

            List<FaceQuestion> subject = faceresult.getFaceQuestion();
            // An empty question list makes get(0) throw, and the outer catch then ends the method
            // silently with nothing sent.
            Log.d("subject", "ggggggg111" + subject.get(0).anwserObj);
            Log.d("subject", "ggggggg111" + subject.get(0).getSubjectType());

            for (int a = 0; a < subject.size(); a++) {
                FaceQuestion obj = subject.get(a);
                Log.d("进来1", "ggggggg111" + obj);
                if (obj.getSubjectType().equals("0")) {
                    Log.d("进来2", "ggggggg111" + obj);
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    Log.d("getCurrentFocus", getCurrentFocus() + "");
                    // onGlobalLayout is called here only to log whether the keyboard appears open;
                    // the result does not affect the flow.
                    Log.d("onGlobalLayout", onGlobalLayout() + "");


                    // A text question counts as answered once anwserObj is non-null. Clearing the
                    // field still stores an empty string through afterTextChanged, so it still
                    // counts as answered.
                    if (obj.anwserObj == null) {
                        Log.d("进来3", "ggggggg111" + obj);
                        return;
                    }
                }

                if (obj.getSubjectType().equals("1")) {
                    Log.d("进来5", "ggggggg111" + obj.anwserObj);
                    if (obj.anwserObj == null) {
                        Log.d("进来了33", obj.anwserObj + "");
                        return;
                    }
                }
                Log.d("进来了55", obj.anwserObj + "");

            }

            // The request and its handling are the same as the submit button's, including the
            // "0000" and isFinalResult "0" checks.
            showDetecting();

            new HttpWeizhen().wenti2(faceresult.getFaceId(), faceresult.getAnwser(), 1000, new DataHandle<FaceWentiResult>() {
                @Override
                public void loadSuccess(FaceWentiResult data) {
                    try {
                        if (data.getCode().equals("0000")) {
                            faceresult = data;
                            if (data.getIsFinalResult().equals("0")) {
                                loadQuestion();
                            } else {
                                loadResult();
                            }


                        } else {
                            showFailure(data.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void loadFailure(HttpReturnData failRet) {
                    showFailure(getString(R.string.networkissue2));
                }
            });

        } catch (Exception e) {

        }
    }


    /**
     * Fetches a report for fixed ids and renders it through showJieguo, just as loadResult does
     * for the live ids.
     */
    private void testResult() {
        new HttpWeizhen().facejieguo("877502824722726912", "189", new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                try {
                    if (data.getString("code").equals("0000")) {
                        JSONObject faceobj = data.getJSONObject("data").getJSONObject("faceFinal");
                        showJieguo(faceobj);


                    } else {
                        String msg = data.getString("msg");
                        showFailure(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure(getString(R.string.networkissue2));
            }
        });

    }

    /**
     * Builds two row lists for myresult. datas holds the analysis rows and programs holds the
     * advice and plan rows. Each section sits in its own try block, so a missing key skips only
     * that section. With org.json, a missing key makes getJSONObject, getJSONArray and getString
     * throw JSONException, so the catch blocks, not the null checks, decide what is skipped.
     */
    private void showJieguo(JSONObject faceobj) {
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.GONE);
        detectquetion.setVisibility(View.GONE);
        // The result view is shown here only. showFailure, showQuestion and showDetecting leave
        // detectresult as it is.
        detectresult.setVisibility(View.VISIBLE);

        try {
            String jiuzhentype = getIntent().getStringExtra("jiuzhentype");
            Log.i("jiuzhentype2","" + jiuzhentype );
            // If the jiuzhentype extra is absent, equals on null throws, and the empty catch
            // leaves both buttons at their layout visibility.
            if (jiuzhentype.equals("mianbu")) {
                bufasong.setVisibility(View.GONE);
                fasongid.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {}

        List<MyResult.IMyResultChild> datas = new ArrayList<>();
        List<MyResult.IMyResultChild> programs = new ArrayList<>();

        try {
            String complexionBaseExplain = faceobj.getString("complexionBaseExplain");
            // The base complexion explanation becomes the first analysis row when present.
            datas.add(new MyResult.MyResultChildContent(this, complexionBaseExplain));
        } catch (Exception e) {
        }

        try {
            JSONObject complexion = faceobj.getJSONObject("complexion");
            if (complexion != null) {
                String result = complexion.getString("result");
                String diagnosticAnalysis = complexion.getString("diagnosticAnalysis");
                String illnessHazard = complexion.getString("illnessHazard");
                datas.add(new MyResult.MyResultChildAnalyze(this, getString(R.string.complexion), R.mipmap.mianse, result, diagnosticAnalysis, illnessHazard));
            }
        } catch (Exception e) {
        }


        try {
            JSONObject eye = faceobj.getJSONObject("eye");
            if (eye != null) {
                String result = eye.getString("result");
                String eyeDiagnosticAnalysis = eye.getString("eyeDiagnosticAnalysis");
                String eyeBagDiagnosticAnalysis = eye.getString("eyeBagDiagnosticAnalysis");
                // The eye and eye-bag analyses are joined with a blank line into one text for a
                // single row.
                String diagnosticAnalysis =eyeDiagnosticAnalysis+"\r\n\r\n"+eyeBagDiagnosticAnalysis;
                String relatedHazards = eye.getString("relatedHazards");
                datas.add(new MyResult.MyResultChildAnalyze(this, getString(R.string.yanse), R.mipmap.yanse, result, diagnosticAnalysis, relatedHazards));
            }
        } catch (Exception e) {
        }

        try {
            // Each entry adds three rows: an analysis row with its image URL, then a diet line and
            // a medicine line. The per-item try skips a bad entry but keeps rows already added.
            // For example, an entry missing "diet" keeps its analysis row but loses both advice
            // lines.
            JSONArray chloasmas = faceobj.getJSONArray("chloasmas");
            if (chloasmas != null) {
                for (int i = 0; i < chloasmas.length(); i++) {
                    try {
                    JSONObject obj = chloasmas.getJSONObject(i);
                    String imgUrl = obj.getString("imgUrl");
                    // The row title is subTypeName followed directly by typeName, with no
                    // separator.
                    String name1 = obj.getString("subTypeName") + obj.getString("typeName");
                    String illnessName = obj.getString("illnessName");
                    String illnessAnalysis = obj.getString("illnessAnalysis");
                    String illnessHazard = obj.getString("illnessHazard");
                    datas.add(new MyResult.MyResultChildAnalyze(this, name1, imgUrl, illnessName, illnessAnalysis, illnessHazard));

                    String jiniao = "饮食建议：" + obj.getString("diet");
                    datas.add(new MyResult.MyResultChildContent(this, jiniao));

                    String tongjing = "中医建议：" + obj.getString("chineseMedicine");
                    datas.add(new MyResult.MyResultChildContent(this, tongjing));


                    }catch (Exception e){
                    }
                }
            }
        } catch (Exception e) {
        }

        try {
            // Same row shape and per-entry error handling as chloasmas.
            JSONArray comedos = faceobj.getJSONArray("comedos");
            if (comedos != null) {
                for (int i = 0; i < comedos.length(); i++) {
                    try{
                    JSONObject obj = comedos.getJSONObject(i);
                    String imgUrl = obj.getString("imgUrl");
                    String name1 = obj.getString("subTypeName") + obj.getString("typeName");
                    String illnessName = obj.getString("illnessName");
                    String illnessAnalysis = obj.getString("illnessAnalysis");
                    String illnessHazard = obj.getString("illnessHazard");
                    datas.add(new MyResult.MyResultChildAnalyze(this, name1, imgUrl, illnessName, illnessAnalysis, illnessHazard));

                    String jiniao = "饮食建议：" + obj.getString("diet");
                    datas.add(new MyResult.MyResultChildContent(this, jiniao));

                    String tongjing = "中医建议：" + obj.getString("chineseMedicine");
                    datas.add(new MyResult.MyResultChildContent(this, tongjing));

                }catch (Exception e){

                }
            }
            }
    } catch (Exception e) {
    }

        try {
        // Same row shape and per-entry error handling as chloasmas.
        JSONArray freckles = faceobj.getJSONArray("freckles");
        if (freckles != null) {
            for (int i = 0; i < freckles.length(); i++) {
                try{
                JSONObject obj = freckles.getJSONObject(i);
                String imgUrl = obj.getString("imgUrl");
                String name1 = obj.getString("subTypeName") + obj.getString("typeName");
                String illnessName = obj.getString("illnessName");
                String illnessAnalysis = obj.getString("illnessAnalysis");
                String illnessHazard = obj.getString("illnessHazard");
                datas.add(new MyResult.MyResultChildAnalyze(this, name1, imgUrl, illnessName, illnessAnalysis, illnessHazard));

                String jiniao = "饮食建议：" + obj.getString("diet");
                datas.add(new MyResult.MyResultChildContent(this, jiniao));

                String tongjing = "中医建议：" + obj.getString("chineseMedicine");
                datas.add(new MyResult.MyResultChildContent(this, tongjing));
                }catch (Exception e){}

            }
        }
    } catch (Exception e) {
    }

        try {
        // The general suggestions go to programs as two title-and-content pairs, one for food and
        // one for medicine.
        JSONObject suggest = faceobj.getJSONObject("suggest");
        if (suggest != null) {
            String food = suggest.getString("food");
            String medicine = suggest.getString("medicine");
            programs.add(new MyResult.MyResultChildTitle(this, "饮食建议"));
            programs.add(new MyResult.MyResultChildContent(this, food));
            programs.add(new MyResult.MyResultChildTitle(this, "中医建议"));
            programs.add(new MyResult.MyResultChildContent(this, medicine));


        }
    } catch (Exception e) {
    }

        try {
        // The plan section adds diseaseTags as a title, then three content rows, then the regimen.
        // A missing key ends the section at that point but keeps rows already added.
        JSONObject program = faceobj.getJSONObject("program");
        if (program != null) {
            String diseaseTags = program.getString("diseaseTags");
            programs.add(new MyResult.MyResultChildTitle(this, diseaseTags));

            String symptomsIntroduction = program.getString("symptomsIntroduction");
            programs.add(new MyResult.MyResultChildContent(this, symptomsIntroduction));

            String remarks = program.getString("remarks");
            programs.add(new MyResult.MyResultChildContent(this, remarks));

            String clinicalExperience = program.getString("clinicalExperience");
            programs.add(new MyResult.MyResultChildContent(this, clinicalExperience));

            // The inner loops have no per-item guard. A bad entry throws to the outer catch, so
            // later entries are dropped while earlier rows stay.
            JSONArray specificProgram = program.getJSONArray("specificProgram");
            if ( specificProgram != null && specificProgram.length() > 0) {
                programs.add(new MyResult.MyResultChildTitle(this, "调理方案"));
                for (int i = 0; i < specificProgram.length(); i++) {
                    JSONObject obj = specificProgram.getJSONObject(i);
                    String moxibustionOrder = obj.getString("moxibustionOrder");
                    programs.add(new MyResult.MyResultChildTitle2(this, moxibustionOrder));

                    JSONArray acupointHealth = obj.getJSONArray("acupointHealth");
                    for (int j = 0; j < acupointHealth.length(); j++) {
                        JSONObject acupointObj = acupointHealth.getJSONObject(j);
                        String acupointName = acupointObj.getString("acupointName");
                        String acupointPic = acupointObj.getString("acupointPic");
                        // The acupoint name is prefixed directly to its duration text, and this
                        // combined string is the row's label next to the picture.
                        String moxibustionDuration = acupointName + acupointObj.getString("moxibustionDuration");

                        programs.add(new MyResult.MyResultChildXuewei(this, moxibustionDuration, acupointPic));
                    }
                }
            }

        }
    } catch (Exception e) {
    }

        // Both lists are handed over together even if every section was skipped, in which case
        // they are empty.
        myresult.setData(datas, programs);
    }

    /**
     * Sends the current response's face id together with face_id from the first response. On
     * "0000" it renders data.faceFinal; otherwise it shows the server's msg.
     */
    private void loadResult() {
        // A network failure shows the failure view with the network message.
        new HttpWeizhen().facejieguo(faceresult.getFaceId(), face_id, new DataHandle<JSONObject>() {
            @Override
            public void loadSuccess(JSONObject data) {
                try {
                    if (data.getString("code").equals("0000")) {
                        JSONObject faceobj = data.getJSONObject("data").getJSONObject("faceFinal");
                        showJieguo(faceobj);


                    } else {
                        String msg = data.getString("msg");
                        showFailure(msg);
                    }
                } catch (Exception e) {
                    // A missing data or faceFinal object is only printed, so the detecting view
                    // stays up.
                    e.printStackTrace();
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure(getString(R.string.networkissue2));
            }
        });

    }

    /**
     * The intent is empty; the caller gets just the GOBACK code.
     */
    void actionGoback() {
        Intent intent = new Intent();
        setResult(GOBACK, intent);
        finish();
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        // Missing extras come back as null and are passed to wenti as they are.
        face1 = intent.getStringExtra("face1");
        face2 = intent.getStringExtra("face2");
        face3 = intent.getStringExtra("face3");

        // GlobalVar.GetMemberid() supplies the member whose images are sent with the three faces.
        new HttpWeizhen().wenti(GlobalVar.GetMemberid(), face1, face2, face3, 2000, new DataHandle<FaceWentiResult>() {
            @Override
            public void loadSuccess(FaceWentiResult data) {
                // This callback has no try block, so a response with a null code throws inside the
                // callback instead of being printed.
                if (data.getCode().equals("0000")) {
                    faceresult = data;
                    // face_id is taken from this first response only; later rounds do not update
                    // it.
                    face_id = data.getFace_id();

                    loadQuestion();
                } else {
                    showFailure(data.getMsg());
                }
            }

            @Override
            public void loadFailure(HttpReturnData failRet) {
                showFailure(getString(R.string.networkissue2));
            }
        });
    }


    /**
     * A new adapter is built over faceresult's current list, so each round starts from that
     * response's questions and any anwserObj values they carry.
     */
    public void loadQuestion() {
        showQuestion();

        qa = new QuestionAdapter(this, R.layout.question_item, faceresult.getFaceQuestion());
        questionlist.setAdapter(qa);
    }


    /**
     * Hides detecting and question views but does not touch detectresult.
     */
    public void showFailure(String msg) {
        failuretips.setText(msg);
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.VISIBLE);
        detectquetion.setVisibility(View.GONE);
    }

    public void showQuestion() {
        detecting.setVisibility(View.GONE);
        detectfailture.setVisibility(View.GONE);
        detectquetion.setVisibility(View.VISIBLE);
    }

    public void showDetecting() {
        detecting.setVisibility(View.VISIBLE);
        detectfailture.setVisibility(View.GONE);
        detectquetion.setVisibility(View.GONE);
    }

    /**
     * Builds each question row from item_resource. Type "0" shows a text box in numbox, and type
     * "1" shows tappable answers in optionbox.
     */
    public class QuestionAdapter extends ArrayAdapter<FaceQuestion> {

        int resourceId;

        public QuestionAdapter(Context context, int item_resource,
                               List<FaceQuestion> objects) {
            super(context, item_resource, objects);
            resourceId = item_resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FaceQuestion obj = getItem(position);
            View common = null;
            // A fresh row is inflated on every call. Reusing convertView would keep option rows
            // added earlier, since options are appended to optionbox.
            common = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);


            // Only the first answer entry is read, and its answerTitle becomes the field hint.
            if (obj.getSubjectType().equals("0")) {
                View v1 = common.findViewById(R.id.numbox);
                v1.setVisibility(View.VISIBLE);

                try {
                    JSONObject objnum = obj.getAnswer().getJSONObject(0);
                    ((EditText) common.findViewById(R.id.number)).setHint(objnum.getString("answerTitle"));
                    // The saved text is restored before setEditTextFunction attaches the watcher,
                    // so restoring it does not trigger the watcher.
                    if (obj.anwserObj != null) {
                        ((EditText) common.findViewById(R.id.number)).setText((String) obj.anwserObj);
                    }

                    EditText number = (EditText) common.findViewById(R.id.number);
                    setEditTextFunction(number, obj);
                } catch (Exception e) {
                }
            }
            // One bordered row is built per answer entry. The row whose answerCode equals
            // anwserObj is drawn filled with white text to mark it selected.
            if (obj.getSubjectType().equals("1")) {
                View v1 = common.findViewById(R.id.optionbox);
                v1.setVisibility(View.VISIBLE);

                try {
                    for (int i = 0; i < obj.getAnswer().length(); i++) {
                        JSONObject answerobj = obj.getAnswer().getJSONObject(i);

                        LinearLayout answer=new  LinearLayout(getContext());
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full-width rows with
                        // wrapped height.
                        LinearLayout.LayoutParams ly=new LinearLayout.LayoutParams(-1,-2);
                        answer.setLayoutParams(ly);
                        answer.setBackgroundResource(R.drawable.txtbox);
                        answer.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
                        // ly is the object already attached to the row, so this 20px top margin
                        // still takes effect.
                        ly.setMargins(0,20,0,0);

                        TextView title=new TextView(getContext());
                        LinearLayout.LayoutParams tly=new LinearLayout.LayoutParams(-2,-2);
                        title.setLayoutParams(tly);
                        title.setTextColor(getColor(R.color.blue));
                        // The dimension is read in pixels and applied with COMPLEX_UNIT_PX, so it
                        // is not scaled a second time.
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp14));
                        answer.addView(title);

                        ((LinearLayout) common.findViewById(R.id.optionbox)).addView(answer);

                        // The answerCode tag is what setOptionFunction stores as the answer when
                        // this row is tapped.
                        answer.setTag(answerobj.getString("answerCode"));
                        ((TextView) title).setText(answerobj.getString("answerTitle"));
                        setOptionFunction(obj, answer);


                        if (obj.anwserObj != null) {
                            String anwser = (String) obj.anwserObj;
                            if (anwser.equals(answerobj.getString("answerCode"))) {
                                ((TextView) title).setTextColor(getColor(R.color.white));
                                answer.setBackgroundResource(R.drawable.txtboxfill);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }


            // The question title is set for every type, including types other than "0" and "1",
            // which show neither box.
            TextView textview = ((TextView) common.findViewById(R.id.subject));
            textview.setText(obj.getSubjectTitle());

            return common;
        }

    }


    /**
     * Each text change writes the whole field text into the question's anwserObj. The keyboard's
     * Done action hides the keyboard and calls autoanswer.
     */
    private void setEditTextFunction(EditText number, final FaceQuestion obj) {
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d("changeed", s.toString());
                obj.anwserObj = s.toString();
            }
        });

        number.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other actions return false so the field keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                0);
                    }

                    autoanswer();
                    Log.d("autoanswer", "autoanswer");

                    return true; // 消耗掉事件
                }
                return false;
            }
        });

    }


    /**
     * A tap stores the row's answerCode on the question, hides any open keyboard, and tries
     * autoanswer. It then refreshes the list so the selected row is redrawn filled.
     */
    private void setOptionFunction(final FaceQuestion obj, LinearLayout answer) {
        answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            0);
                }


                obj.anwserObj = (String) v.getTag();
                autoanswer();
                // The refresh runs after autoanswer, which may already have switched to the
                // detecting view and started the request.
                qa.notifyDataSetChanged();

            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the action to default handling.
        return false;
    }


    /**
     * 判断键盘是否弹出：弹出返回1，否则返回0。
     */
    public int onGlobalLayout() {
        // Compares the decor view's root height with the bottom of the visible frame. For example,
        // a root height of 2000 and a visible bottom of 1200 give a difference of 800, so it
        // returns 1. Any nonzero difference gives 1, not only a large one.
        Rect r = new Rect();
        FaceQuestionActivity.this.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(r);
        int screenHeight = FaceQuestionActivity.this.getWindow().getDecorView()
                .getRootView().getHeight();
        int heightDifference = screenHeight - r.bottom;
        if (heightDifference == 0) { // 表示键盘没有打开
            return 0;
        } else {
            return 1;
        }
    }


}
