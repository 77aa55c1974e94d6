{
 "cricket": [
  {
   "crimat_id": "1",
   "crimat_vs_name": "Reds vs Blues",
   "crimat_date": "20 Dec 2026, 14:00",
   "crimat_type": "T20 League",
   "crimat_image_1": "../../red.png",
   "crimat_image_2": "../../blue.png",
   "crimat_description": "Reds bat deep; Blues bowl well at this ground.",
   "crimat_codes": "REDS20",
   "crimat_team": "reds-blues",
   "crimat_polls": "0"
  },
  {
   "crimat_id": "2",
   "crimat_vs_name": "Greens vs Reds",
   "crimat_date": "22 Dec 2026, 19:30",
   "crimat_type": "One Day Cup",
   "crimat_image_1": "../../green.png",
   "crimat_image_2": "../../red.png",
   "crimat_description": "A slow pitch favours spin.",
   "crimat_codes": "",
   "crimat_team": "greens-reds",
   "crimat_polls": "0"
  }
 ]
}
