/*
 * Feeds a RecyclerView with a fixed list of eleven question-and-answer cards, kept in two parallel
 * string arrays. The row count comes from the questions array, and each bind reads the same index
 * from both arrays, so the two must stay equal in length and in matching order. Rows are inflated
 * from the faq_list layout using the adapter's context. Each bind fills a row collapsed and
 * attaches a new ExpandToggleClickListener, which receives both this adapter and the row's holder.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brararo.dream11teampredictiontips.R;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and
 * has to cast it; onCreateViewHolder is the only place holders are made, and it always returns
 * FaqViewHolder.
 */
public class FaqAdapter extends RecyclerView.Adapter {
    /**
     * Used only to obtain the LayoutInflater in onCreateViewHolder; the text shown comes from the
     * arrays below, not from resources.
     */
    public Context context;
    public int expandedPosition;
    /**
     * Card titles in display order. Index i here pairs with index i in answers, and the length of
     * this array alone sets getItemCount.
     */
    public String[] questions = {
            "Introduction",
            "First you need to understand this",
            "Understanding Your Bad Days",
            "Biggest Reason Of Loss - Investing Too Much In A Match",
            "Biggest Reason Of Loss - Greedy Mindset",
            "Avoid Bad Matches",
            "Best Matches To Invest High",
            "Which type of Leagues to Join",
            "What About Grand Leagues?",
            "Final Words",
            "Important Note -"
    };

    /**
     * Card bodies, one per question at the same index. A question added without an answer makes
     * the last row throw ArrayIndexOutOfBoundsException when it is bound, and an extra answer is
     * never shown. Paragraph breaks are written as \n inside the strings, so the TextView shows
     * the spacing as written.
     */
    public String[] answers= {
            "Hello Friends, " + "in this E-book I will share with you some of my Personal Strategies and Investment mindset that'll help you to decrease your losses and stay in profit.\n" +"\n"
            +"Making a match Winning team is not the only skill you need in Dream11/Fantasy Sport. " +
            " Many a times it happens that you are making a good team in 50–60% of the matches still you end up in loss.\n\n" +
            "Also since the Big World Cup Is On its way, everyone will be putting money Mindlessly in this tournament and most of them will end up losing it.\n" +
            "\n" +
            "So here are some points to get your mindset ready for it : ",


            "As a Fantasy Player, the biggest mistake you make, is that you try to play each and every match.\n\n" +
                    "And as this is a universal fact, you cannot win every single league you play. Even many Experts will have a bad day here and there.\n\n" +
                    "So you need to get this in mind that Winning every league in Fantasy Sport is almost impossible.\n" +
                    "\n" +
                    "Fantasy Cricket is a type of Betting and its 60% luck, where eventually you are betting on a Player making him your Captain.\n" +
                    "\n" +
                    "Sure, we can select the most in form player, and go with the venue records and what kind of bowler he will be facing. But at the end, if its his day then only he will play and 30–40% will be effected by team combination which is a pure skill game.",



            "– Your Total Winning on a Fantasy site is just like a Company's Share performing in Stock Market\n" +
                    "\n" +
                    "If you plot your Total Winnings on a Graph paper, it will behave exactly like a Stock Market Share.\n" +
                    "\n" +
                    "Sometimes it goes up. Sometimes it goes down.\n" +
                    "\n" +
                    "It goes up when you had a good day It goes down when you had a bad day.\n" +
                    "\n" +
                    "So You need to avoid these bad days as much as possible.\n\n" +
                    "Usually bad days comes after a Winning streak of 2–3 days." +
                    "  So when you win continuous for 2–3 days. It is highly recommended to avoid playing for 1–2 days. Not even a 15rs Small League. This is a must. Take rest that day.\n" +
                    "\n" +
                    "Even taking a rest after every good day is a nice strategy.\n" +
                    "\n" +
                    "This way you will decrease the Negative Impact on your Balance.",


            "In my 4 Years of Experience, the biggest loss I've faced is whenever i tried to Bet Too much in a match getting over excited." +
                    "  Never Do that.  Never invest more than 25% of your total balance in a match. Make this your mantra. You can invest less, but never invest more." +
                    "  So even if you end up losing everything in that match, you will still have rest 75% to cover and win",


            "We all want to earn money. But people who want to earn fast money end up losing their own. Some People end up Investing everything they have in " +
                    "Grand Leagues because they want to make 1 Lakh from 1000 in one day.\n" +
                    "\n" +
                    "Try to aim for only 40–50% Profit whenever you play In share market people works day and night to get 2–3% profit on their investment.  " +
                    "You should gladly accept any kind of small profit here and consider it a victory.\n" +
                    "\n" +
                    "So if you are investing ₹1000 in a match and you get a profit of ₹400–500 in that match, you can call it a good day.\n" +
                    "\n" +
                    "Doing this consistently will make you a better fantasy player and will keep your investment in line.",


            "What are bad matches?  A match where you absolutely have no control over and everything depends on luck.  " +
                    "Such matches usually depends on luck.  Example, a final match of a Women series, where there will be almost 10 default players in everyone's " +
                    "team and result will depend on only final one player.  Chance of facing a loss is high in such matches. So you can avoid them too.  Sometimes Bad Matches can come without giving any warning. So avoiding matches randomly or after winning for 1–2 days will increase your chances of avoiding bad matches.",


            "People usually wonder what is the best time to invest more to cover your loss or increase your profit.\n\n" +
                    "1) Associate/Local Matches –\n\n" +
                    "If you have the knowledge and proper news sources then hands down these are the best matches to cover your profit.\n\n" +
                    "2) Last Few League Matches Of A Tournament –\n\n" +
                    "It usually happens in a tournament like IPL, CPL and specially BPL and PSL, Teams make unexpected changes in their last league matches before playoffs.  " +
                    "They usually rest big players who are selected by 80–90% public.  Even though Dream11 announce Lineups before deadline, there is a possibility that\n\n" +
                    "3) Spotting an Impulsive Player –\n\n" +
                    "This is by far the best match to invest in. In a Bilateral series or a tournament, you need to spot some impulsive inning from a player who is not usually consistent." +
                    " If that player scores big or take 3–4 wkts in that match then you can invest Big in the very next match by dropping that player. " +
                    "Almost 80% of the time they usually don't give the same performance in the very next and are selected by a majority of public.",


            "I usually get a lot of questions asking which league to join for maximum profit. However there is no proper answer to this question. " +
                    "You get weak opponents in 3850 and might get a tough opponent in 17rs. There is nothing fixed here.\n" +
                    "\n" +
                    "Although it is always a good decision to join Mix of 2–3–4 members leagues. " +
                    "Best combination is to invest 40% in H2H 30% in 3 Member 20% in 4 Members\n" +
                    "\n" +
                    "If you are taking some kind of small risk in your team then you can increase 3–4 member investment by few percent and decrease H2H.\n" +
                    "\n" +
                    "But don't increase 4 member investment too much and don't decease H2H investment too much.\n"+"\nNote - And Ideally you should join way before toss and be online during toss. You might get some opponents with missed players if they forget to change.",


            "Honestly I rarely play GL myself. Specifically those Mega Grand Leagues with 35rs Entry and 10–20 Lakh winning. That is pure Lottery. You can keep trying it on side.\n" +
                    "\n" +
                    "However, the most realistic version of GL is mini Grand Leagues with 249–investment, around 45 thousand members and 50k–1Lakh Winning 1st rank. Here you have realistic chances of winning. But the entry fee is quite high too. So make sure only to join these GL with your Small Leagues Profit.\n" +
                    "\n" +
                    "And for everyone who cannot afford this, you guys can try 5–10rs Entry and 100–500 members Private Contests.",

            "Never ever invest more than you can afford to lose. And never ever take loan or steal money to play in Dream11. " +
                    "First you should start earning on your own and then play Dream11.  If you are a student, you can start with Cash Bonuses and by saving your pocket money." +
                    " But don't lend moneybags from anyone to play Dream11.\n" +
                    "\n" +
                    "If you are in too much loss, never play to cover your losses. Because wherever we play to cover loses we usually end up losing more." +
                    " Always play to enjoy the match.\n" +
                    "\n" +
                    "That is it from our side.\n" +
                    "\n" +
                    "Hope this guide will help you in the future with better investment strategy.",

            "This E-book is not an Investment Advice and I am not telling you how and where to invest your money. " +
                    "Everything mentioned here is just personal opinion. Any kind of losses will be your sole responsibility.\n" +
                    "\n" +
                    "Thank You!"

    };

    /**
     * Only the context is stored; both text arrays are field initializers and are ready before the
     * constructor body runs.
     */
    public FaqAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns 11 for the arrays as written. Answers is not checked here, which is why the two
        // arrays must match in length.
        return questions.length;
    }


    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to the adapter that
     * created it.
     */
    public class FaqViewHolder extends RecyclerView.ViewHolder{
        public CardView cardView;
        public TextView questionView;
        public TextView answerView;
        public ImageView expandIcon;

        public FaqViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per inflated row and reused on every rebind. All four
            // ids must exist in faq_list; otherwise findViewById returns null and binding fails
            // with a NullPointerException.
            cardView = itemView.findViewById(R.id.crd);
            questionView = itemView.findViewById(R.id.qus);
            answerView = itemView.findViewById(R.id.ans);
            expandIcon = (ImageView) itemView.findViewById(R.id.imgExpand);

        }


    }


    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the row's layout parameters come from the list.
        return new FaqViewHolder(LayoutInflater.from(context).inflate(R.layout.faq_list,parent,false));
    }

    /**
     * Recycled holders are rebound here. Text, a closed answer and click listener are set on every
     * call, so nothing carries over from the row's earlier position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast succeeds because every holder this adapter receives was built by
        // onCreateViewHolder above.
        final FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
        faqViewHolder.questionView.setText(questions[position]);
        // The answer text is set even though it starts hidden, so it is already in place when the
        // card is opened.
        faqViewHolder.answerView.setText((answers[position]));
        // Example: if row 0 is opened and scrolled off, and its holder is reused for row 7, row 7
        // appears with its answer hidden and the collapse icon reset, rather than inheriting the
        // open state.
        faqViewHolder.answerView.setVisibility(View.GONE);
        faqViewHolder.expandIcon.setImageResource(R.drawable.ic_expand);

        // A new listener object is created on each bind, and it replaces the one left from the
        // holder's previous position. It is attached to the whole card, so a tap anywhere on the
        // card reaches it, not just a tap on the icon.
        faqViewHolder.cardView.setOnClickListener(new ExpandToggleClickListener(this, faqViewHolder));
    }

}
